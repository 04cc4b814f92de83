/*
 * Adds the injector for ElectricVehicleUpgradeRecapFragment to dagger.android. The module names
 * the subcomponent and places its factory in the map of injector factories, where the fragment
 * class is the key used to find it.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.upgrade.ElectricVehicleUpgradeRecapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ElectricVehicleUpgradeRecapFragment.
 */
@dagger.Module(
    subcomponents = ElectricVehicleDiModule_Declarations_BindElectricVehicleUpgradeRecapFragment.ElectricVehicleUpgradeRecapFragmentSubcomponent.class
)
public abstract class ElectricVehicleDiModule_Declarations_BindElectricVehicleUpgradeRecapFragment {
  /**
   * No instances are made; only the annotations are read.
   */
  private ElectricVehicleDiModule_Declarations_BindElectricVehicleUpgradeRecapFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ElectricVehicleUpgradeRecapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElectricVehicleUpgradeRecapFragmentSubcomponent.Factory builder);

  /**
   * Its factory is given the recap fragment and yields an injector that fills that fragment's
   * members.
   */
  @Subcomponent
  public interface ElectricVehicleUpgradeRecapFragmentSubcomponent extends AndroidInjector<ElectricVehicleUpgradeRecapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElectricVehicleUpgradeRecapFragment> {
    }
  }
}
