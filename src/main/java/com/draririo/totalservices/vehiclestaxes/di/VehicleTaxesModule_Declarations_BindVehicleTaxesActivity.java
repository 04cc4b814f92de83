/*
 * Puts a subcomponent factory for VehicleTaxesActivity into Dagger's map of AndroidInjector
 * factories, keyed by the activity class, so dagger.android can look it up when it injects that
 * activity.
 */
package com.draririo.totalservices.vehiclestaxes.di;

import com.draririo.totalservices.vehiclestaxes.presentation.VehicleTaxesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VehicleTaxesModule_Declarations_BindVehicleTaxesActivity.VehicleTaxesActivitySubcomponent.class
)
public abstract class VehicleTaxesModule_Declarations_BindVehicleTaxesActivity {
  private VehicleTaxesModule_Declarations_BindVehicleTaxesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleTaxesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleTaxesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleTaxesActivitySubcomponent extends AndroidInjector<VehicleTaxesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleTaxesActivity> {}
  }
}
