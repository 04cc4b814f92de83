/*
 * Registers InformationActivity for Android injection. The injector map holds its subcomponent
 * factory under the activity's class, and the subcomponent that the factory creates injects the
 * activity.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.common.presentation.fragment.InformationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindInformationActivity.InformationActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindInformationActivity {
  /**
   * The constructor is private, so the module is never instantiated; its only method is abstract
   * and is used as a binding declaration.
   */
  private ActivityBindingModule_BindInformationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InformationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InformationActivitySubcomponent extends AndroidInjector<InformationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationActivity> { }
  }
}
