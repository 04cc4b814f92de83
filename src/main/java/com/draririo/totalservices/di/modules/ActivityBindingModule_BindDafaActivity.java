/*
 * Registers DafaActivity for Android injection. The @Binds method maps the activity's class to the
 * nested subcomponent's factory, and that subcomponent injects the activity.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.dafa.DafaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindDafaActivity.DafaActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDafaActivity {
  private ActivityBindingModule_BindDafaActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DafaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DafaActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is a child of whichever component installs this module, so it can use that
   * component's bindings.
   */
  @Subcomponent
  public interface DafaActivitySubcomponent extends AndroidInjector<DafaActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DafaActivity> { }
  }
}
