/*
 * Enters UpdateEventActivity_ into the class-keyed injector map. The map value is its subcomponent
 * factory, so each injection of that activity builds a subcomponent and uses it to inject the
 * activity's members.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.myvehicleservices.activity.UpdateEventActivity_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VehiclesBindingModule_BindUpdateEventActivity.UpdateEventActivity_Subcomponent.class
)
public abstract class VehiclesBindingModule_BindUpdateEventActivity {
  private VehiclesBindingModule_BindUpdateEventActivity() {}

  /**
   * Adds one map entry; removing this method leaves the activity without a factory, so injecting
   * it would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateEventActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateEventActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface UpdateEventActivity_Subcomponent extends AndroidInjector<UpdateEventActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateEventActivity_> {}
  }
}
