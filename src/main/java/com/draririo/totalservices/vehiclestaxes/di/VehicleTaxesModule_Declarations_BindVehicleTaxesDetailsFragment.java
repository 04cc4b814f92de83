/*
 * Puts a subcomponent factory for VehicleTaxesDetailsFragment into Dagger's map of AndroidInjector
 * factories, keyed by the fragment class, so dagger.android can find the injector when that
 * fragment is injected.
 */
package com.draririo.totalservices.vehiclestaxes.di;

import com.draririo.totalservices.vehiclestaxes.presentation.fragments.VehicleTaxesDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VehicleTaxesModule_Declarations_BindVehicleTaxesDetailsFragment.VehicleTaxesDetailsFragmentSubcomponent.class
)
public abstract class VehicleTaxesModule_Declarations_BindVehicleTaxesDetailsFragment {
  /**
   * The private constructor stops instances being made, since the module only declares bindings.
   */
  private VehicleTaxesModule_Declarations_BindVehicleTaxesDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleTaxesDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleTaxesDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleTaxesDetailsFragmentSubcomponent extends AndroidInjector<VehicleTaxesDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleTaxesDetailsFragment> {}
  }
}
