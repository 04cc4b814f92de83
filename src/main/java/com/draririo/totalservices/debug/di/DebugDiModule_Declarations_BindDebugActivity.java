/*
 * Lets Dagger's Android injection reach DebugActivity. The activity class is the map key for the
 * Factory of DebugActivitySubcomponent. That factory creates a subcomponent whose job is filling
 * the activity's injected members.
 */
package com.draririo.totalservices.debug.di;

import com.draririo.totalservices.debug.presentation.activity.DebugActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Bind module for {@link DebugActivity}
 */
@dagger.Module(subcomponents = DebugDiModule_Declarations_BindDebugActivity.DebugActivitySubcomponent.class)
public abstract class DebugDiModule_Declarations_BindDebugActivity {
  private DebugDiModule_Declarations_BindDebugActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DebugActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DebugActivitySubcomponent.Factory builder);

  /**
   * Declared with no modules of its own, so every binding it uses comes from the parent component.
   */
  @Subcomponent
  public interface DebugActivitySubcomponent extends AndroidInjector<DebugActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugActivity> {}
  }
}
