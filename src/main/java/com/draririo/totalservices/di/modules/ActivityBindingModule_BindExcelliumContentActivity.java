/*
 * Registers ExcelliumContentActivity for Android injection. The @Binds method puts the nested
 * subcomponent's factory into the injector map under the activity's class, and that subcomponent
 * injects the activity's fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.ExcelliumContentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindExcelliumContentActivity.ExcelliumContentActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindExcelliumContentActivity {
  private ActivityBindingModule_BindExcelliumContentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExcelliumContentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExcelliumContentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ExcelliumContentActivitySubcomponent extends AndroidInjector<ExcelliumContentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExcelliumContentActivity> { }
  }
}
