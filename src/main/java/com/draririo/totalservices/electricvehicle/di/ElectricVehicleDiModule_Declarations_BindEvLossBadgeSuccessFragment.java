/*
 * Registers EvLossBadgeSuccessFragment with dagger.android. Injecting it finds its class in the
 * injector-factory map and runs a new subcomponent.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.EvLossBadgeSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ElectricVehicleDiModule_Declarations_BindEvLossBadgeSuccessFragment
            .EvLossBadgeSuccessFragmentSubcomponent.class)
public abstract class ElectricVehicleDiModule_Declarations_BindEvLossBadgeSuccessFragment {
  private ElectricVehicleDiModule_Declarations_BindEvLossBadgeSuccessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EvLossBadgeSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvLossBadgeSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EvLossBadgeSuccessFragmentSubcomponent
      extends AndroidInjector<EvLossBadgeSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvLossBadgeSuccessFragment> {}
  }
}
