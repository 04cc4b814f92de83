/*
 * Hooks ElectricVehicleSubscriptionRecapFragment into dagger.android. The fragment's class keys an
 * entry in the injector-factory map, and that entry's value creates the subcomponent that injects
 * the fragment's members.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleSubscriptionRecapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionRecapFragment
            .ElectricVehicleSubscriptionRecapFragmentSubcomponent.class)
public abstract class ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionRecapFragment {
  private ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionRecapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ElectricVehicleSubscriptionRecapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElectricVehicleSubscriptionRecapFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent sees every binding of its parent. Dependencies the recap fragment injects must
   * therefore be available in the component that installs this module.
   */
  @Subcomponent
  public interface ElectricVehicleSubscriptionRecapFragmentSubcomponent
      extends AndroidInjector<ElectricVehicleSubscriptionRecapFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<ElectricVehicleSubscriptionRecapFragment> {}
  }
}
