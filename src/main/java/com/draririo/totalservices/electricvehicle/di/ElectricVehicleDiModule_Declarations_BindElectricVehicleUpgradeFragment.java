/*
 * Declares a Dagger subcomponent for ElectricVehicleUpgradeFragment and adds its factory to the
 * multibound map of injector factories, keyed by the fragment class. This lets dagger.android find
 * the injector when that fragment is injected.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.upgrade.ElectricVehicleUpgradeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ElectricVehicleUpgradeFragment.
 */
@dagger.Module(
    subcomponents = ElectricVehicleDiModule_Declarations_BindElectricVehicleUpgradeFragment.ElectricVehicleUpgradeFragmentSubcomponent.class
)
public abstract class ElectricVehicleDiModule_Declarations_BindElectricVehicleUpgradeFragment {
  /**
   * Private constructor: the class only carries annotations and is never instantiated.
   */
  private ElectricVehicleDiModule_Declarations_BindElectricVehicleUpgradeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ElectricVehicleUpgradeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElectricVehicleUpgradeFragmentSubcomponent.Factory builder);

  /**
   * Injects the fragment's members; its factory receives the fragment instance.
   */
  @Subcomponent
  public interface ElectricVehicleUpgradeFragmentSubcomponent extends AndroidInjector<ElectricVehicleUpgradeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElectricVehicleUpgradeFragment> {
    }
  }
}
