/*
 * Binds the subcomponent factory for NewVehicleActivity_ into the class-keyed map of
 * AndroidInjector factories. An injection request for that activity creates a fresh subcomponent
 * that injects its members from parent bindings.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.myvehicleservices.activity.NewVehicleActivity_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VehiclesBindingModule_BindNewVehicleActivity.NewVehicleActivity_Subcomponent.class
)
public abstract class VehiclesBindingModule_BindNewVehicleActivity {
  private VehiclesBindingModule_BindNewVehicleActivity() {}

  /**
   * The Factory parameter is resolved from the subcomponent declared below, which is why the
   * module's annotation names that subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(NewVehicleActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewVehicleActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface NewVehicleActivity_Subcomponent extends AndroidInjector<NewVehicleActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewVehicleActivity_> {}
  }
}
