/*
 * Wires ElectricVehicleHomeFragment into dagger.android member injection through a dedicated
 * subcomponent whose factory is published under the fragment's class key.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Factory a bindable type in the parent graph.
 */
@dagger.Module(
    subcomponents =
        ElectricVehicleDiModule_Declarations_BindElectricVehicleHomeFragment
            .ElectricVehicleHomeFragmentSubcomponent.class)
public abstract class ElectricVehicleDiModule_Declarations_BindElectricVehicleHomeFragment {
  private ElectricVehicleDiModule_Declarations_BindElectricVehicleHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ElectricVehicleHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElectricVehicleHomeFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent a single inject method for the fragment. The
   * nested factory creates a new subcomponent for each injection.
   */
  @Subcomponent
  public interface ElectricVehicleHomeFragmentSubcomponent
      extends AndroidInjector<ElectricVehicleHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElectricVehicleHomeFragment> {}
  }
}
