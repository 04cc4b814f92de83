/*
 * Registers LegalContractsActivity for Android injection. The injector map holds the nested
 * subcomponent's factory under the activity's class, and that subcomponent injects the activity.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindLegalContractsActivity.LegalContractsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLegalContractsActivity {
  private ActivityBindingModule_BindLegalContractsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LegalContractsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegalContractsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is a child of whichever component installs this module, so the activity can
   * receive bindings from that parent.
   */
  @Subcomponent
  public interface LegalContractsActivitySubcomponent extends AndroidInjector<LegalContractsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalContractsActivity> { }
  }
}
