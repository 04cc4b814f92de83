/*
 * Registers LoginActivity with Dagger's Android injection. It declares a subcomponent for the
 * activity and adds that subcomponent's factory to the class-keyed injector map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.auth.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Activity class (LoginActivity) to
 * AndroidInjector.Factory.
 */
@dagger.Module(subcomponents = LoginDeclarations_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class LoginDeclarations_BindLoginActivity {
  private LoginDeclarations_BindLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * Injects only LoginActivity. It declares no modules, so its bindings come from the parent
   * component.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
