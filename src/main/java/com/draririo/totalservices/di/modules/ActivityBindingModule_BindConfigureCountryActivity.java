/*
 * Registers ConfigureCountryActivity for Android injection. The @Binds method puts the nested
 * subcomponent's factory into the injector map under the activity's class, and that subcomponent
 * injects the activity's fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.ConfigureCountryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindConfigureCountryActivity.ConfigureCountryActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindConfigureCountryActivity {
  /**
   * The constructor is private, so the module is never instantiated; its only method is abstract
   * and is used as a binding declaration.
   */
  private ActivityBindingModule_BindConfigureCountryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConfigureCountryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigureCountryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConfigureCountryActivitySubcomponent extends AndroidInjector<ConfigureCountryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigureCountryActivity> { }
  }
}
