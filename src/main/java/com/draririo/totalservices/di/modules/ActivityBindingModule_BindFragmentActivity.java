/*
 * Registers the FragmentActivity class imported from this app's activity package for Android
 * injection. Its subcomponent factory goes into the injector map under that class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.FragmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindFragmentActivity.FragmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFragmentActivity {
  private ActivityBindingModule_BindFragmentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is a child of the component that installs this module and can use that
   * component's bindings.
   */
  @Subcomponent
  public interface FragmentActivitySubcomponent extends AndroidInjector<FragmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentActivity> { }
  }
}
