/*
 * Registers RegisterActivity for Android injection. The injector map holds the nested
 * subcomponent's factory under the activity's class, and that subcomponent fills the activity's
 * injected fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.register.presentation.activity.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRegisterActivity {
  private ActivityBindingModule_BindRegisterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is a child of whichever component installs this module and can use that
   * parent's bindings.
   */
  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> { }
  }
}
