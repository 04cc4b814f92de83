/*
 * Dagger module that declares a subcomponent for injecting VehicleTaxesActivity and binds its
 * factory into the class-keyed map of AndroidInjector factories, where dagger.android looks up the
 * injector for that activity class.
 */
package com.draririo.totalservices.vehiclestaxes.di;

import com.draririo.totalservices.vehiclestaxes.presentation.VehicleTaxesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = Declarations_BindVehicleTaxesActivity.VehicleTaxesActivitySubcomponent.class)
public abstract class Declarations_BindVehicleTaxesActivity {
  /**
   * Never instantiated; the module only holds declarations.
   */
  private Declarations_BindVehicleTaxesActivity() {}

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
