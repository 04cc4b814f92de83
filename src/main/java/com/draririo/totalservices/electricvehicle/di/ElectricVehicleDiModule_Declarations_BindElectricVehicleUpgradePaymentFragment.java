/*
 * Registers a subcomponent for ElectricVehicleUpgradePaymentFragment. Binding its factory into the
 * class-keyed map of AndroidInjector factories lets dagger.android resolve the injector for that
 * fragment class at injection time.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.upgrade.ElectricVehicleUpgradePaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ElectricVehicleUpgradePaymentFragment.
 */
@dagger.Module(
    subcomponents = ElectricVehicleDiModule_Declarations_BindElectricVehicleUpgradePaymentFragment.ElectricVehicleUpgradePaymentFragmentSubcomponent.class
)
public abstract class ElectricVehicleDiModule_Declarations_BindElectricVehicleUpgradePaymentFragment {
  /**
   * The private constructor leaves the module usable only through its annotations.
   */
  private ElectricVehicleDiModule_Declarations_BindElectricVehicleUpgradePaymentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ElectricVehicleUpgradePaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElectricVehicleUpgradePaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ElectricVehicleUpgradePaymentFragmentSubcomponent extends AndroidInjector<ElectricVehicleUpgradePaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElectricVehicleUpgradePaymentFragment> {
    }
  }
}
