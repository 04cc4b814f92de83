/*
 * Registers SplashScreenActivity for Android injection. The injector map holds its subcomponent
 * factory under the activity's class, and the subcomponent that factory creates injects the
 * activity.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindSplashActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSplashActivity {
  /**
   * The constructor is private, so the module is never instantiated; its only method is abstract
   * and is used as a binding declaration.
   */
  private ActivityBindingModule_BindSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> { }
  }
}
