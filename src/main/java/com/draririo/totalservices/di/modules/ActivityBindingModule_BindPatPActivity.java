/*
 * Registers PatPMainActivity for Android injection. The injector map holds its subcomponent
 * factory under the activity's class, and the subcomponent that factory creates injects the
 * activity.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.patp.landing.presentation.activities.PatPMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindPatPActivity.PatPMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPatPActivity {
  /**
   * The constructor is private, so the module is never instantiated; its only method is abstract
   * and is used as a binding declaration.
   */
  private ActivityBindingModule_BindPatPActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PatPMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PatPMainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PatPMainActivitySubcomponent extends AndroidInjector<PatPMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatPMainActivity> { }
  }
}
