/*
 * Registers an injector for VehicleTaxesFragment with Dagger: the module declares a subcomponent
 * that injects that fragment and binds the subcomponent's factory into the AndroidInjector factory
 * map under the fragment's class key.
 */
package com.draririo.totalservices.vehiclestaxes.di;

import com.draririo.totalservices.vehiclestaxes.presentation.fragments.VehicleTaxesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = Declarations_BindVehicleTaxesFragment.VehicleTaxesFragmentSubcomponent.class)
public abstract class Declarations_BindVehicleTaxesFragment {
  private Declarations_BindVehicleTaxesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleTaxesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleTaxesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleTaxesFragmentSubcomponent extends AndroidInjector<VehicleTaxesFragment> {
    /**
     * The create method inherited from AndroidInjector.Factory takes the fragment instance and
     * builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleTaxesFragment> {}
  }
}
