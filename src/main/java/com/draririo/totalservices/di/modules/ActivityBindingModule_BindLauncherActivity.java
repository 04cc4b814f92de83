/*
 * Registers LauncherActivity for Android injection. The @Binds method puts the nested
 * subcomponent's factory into the injector map under the activity's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.LauncherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindLauncherActivity.LauncherActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLauncherActivity {
  private ActivityBindingModule_BindLauncherActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LauncherActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    /**
     * The inherited create(instance) takes the LauncherActivity being injected and returns the
     * injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherActivity> { }
  }
}
