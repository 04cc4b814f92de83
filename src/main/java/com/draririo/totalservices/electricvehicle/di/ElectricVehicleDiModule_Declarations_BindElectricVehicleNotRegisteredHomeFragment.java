/*
 * Registers EvUpBadgeActivationHomeFragment with dagger.android, so it can be member-injected
 * through its own subcomponent.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.EvUpBadgeActivationHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ElectricVehicleDiModule_Declarations_BindElectricVehicleNotRegisteredHomeFragment
            .EvUpBadgeActivationHomeFragmentSubcomponent.class)
public abstract class ElectricVehicleDiModule_Declarations_BindElectricVehicleNotRegisteredHomeFragment {
  private ElectricVehicleDiModule_Declarations_BindElectricVehicleNotRegisteredHomeFragment() {}

  /**
   * The key is EvUpBadgeActivationHomeFragment.class, so this class, not the module's name,
   * decides which fragment the entry serves. Renaming the module has no effect on lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(EvUpBadgeActivationHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvUpBadgeActivationHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EvUpBadgeActivationHomeFragmentSubcomponent
      extends AndroidInjector<EvUpBadgeActivationHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvUpBadgeActivationHomeFragment> {}
  }
}
