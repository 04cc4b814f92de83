/*
 * Registers ContractActivity for Android injection. The injector map holds its subcomponent
 * factory under the activity's class, so injecting a ContractActivity creates this subcomponent to
 * fill the activity's fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.ContractActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindContractActivity.ContractActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindContractActivity {
  private ActivityBindingModule_BindContractActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContractActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContractActivitySubcomponent extends AndroidInjector<ContractActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractActivity> { }
  }
}
