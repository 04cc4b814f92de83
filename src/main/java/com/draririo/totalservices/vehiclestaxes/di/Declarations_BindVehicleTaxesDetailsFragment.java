/*
 * Dagger module that declares a subcomponent able to inject a VehicleTaxesDetailsFragment. It adds
 * that subcomponent's factory to the map of AndroidInjector factories keyed by
 * VehicleTaxesDetailsFragment.class, so dagger.android can find the injector from the fragment's
 * class.
 */
package com.draririo.totalservices.vehiclestaxes.di;

import com.draririo.totalservices.vehiclestaxes.presentation.fragments.VehicleTaxesDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = Declarations_BindVehicleTaxesDetailsFragment.VehicleTaxesDetailsFragmentSubcomponent.class)
public abstract class Declarations_BindVehicleTaxesDetailsFragment {
  private Declarations_BindVehicleTaxesDetailsFragment() {}

  /**
   * This method has no body; Dagger exposes the subcomponent factory itself as the map value.
   */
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
