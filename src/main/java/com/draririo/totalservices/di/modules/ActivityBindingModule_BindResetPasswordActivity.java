/*
 * Registers ResetPasswordActivity for Android injection. The @Binds method maps the activity's
 * class to the nested subcomponent's factory, and that subcomponent injects the activity's fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.auth.ResetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindResetPasswordActivity {
  private ActivityBindingModule_BindResetPasswordActivity() {}

  /**
   * If ResetPasswordActivity were bound a second time into this map, the graph would fail to build
   * with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> { }
  }
}
