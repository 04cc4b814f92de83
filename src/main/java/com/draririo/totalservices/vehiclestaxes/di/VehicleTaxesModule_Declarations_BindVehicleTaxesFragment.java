package com.draririo.totalservices.vehiclestaxes.di;

import com.draririo.totalservices.vehiclestaxes.presentation.fragments.VehicleTaxesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts a subcomponent factory for VehicleTaxesFragment into Dagger's map of AndroidInjector
 * factories, keyed by the fragment class, so dagger.android can look it up to inject that
 * fragment.
 */
@dagger.Module(
    subcomponents = VehicleTaxesModule_Declarations_BindVehicleTaxesFragment.VehicleTaxesFragmentSubcomponent.class
)
public abstract class VehicleTaxesModule_Declarations_BindVehicleTaxesFragment {
  private VehicleTaxesModule_Declarations_BindVehicleTaxesFragment() {}

  /**
   * The ClassKey must match the injected class exactly, because the map is looked up by the
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleTaxesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleTaxesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleTaxesFragmentSubcomponent extends AndroidInjector<VehicleTaxesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleTaxesFragment> {}
  }
}
