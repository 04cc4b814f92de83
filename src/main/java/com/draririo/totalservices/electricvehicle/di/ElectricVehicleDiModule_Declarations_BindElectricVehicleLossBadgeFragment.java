/*
 * Registers ElectricVehicleLossBadgeFragment for dagger.android injection. Each fragment instance
 * gets a subcomponent, reached through a factory stored in a map keyed by the fragment class.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleLossBadgeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ElectricVehicleDiModule_Declarations_BindElectricVehicleLossBadgeFragment
            .ElectricVehicleLossBadgeFragmentSubcomponent.class)
public abstract class ElectricVehicleDiModule_Declarations_BindElectricVehicleLossBadgeFragment {
  private ElectricVehicleDiModule_Declarations_BindElectricVehicleLossBadgeFragment() {}

  /**
   * If no component includes this module, the map lacks this key. Injecting the fragment then
   * fails at runtime, not at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ElectricVehicleLossBadgeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElectricVehicleLossBadgeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ElectricVehicleLossBadgeFragmentSubcomponent
      extends AndroidInjector<ElectricVehicleLossBadgeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElectricVehicleLossBadgeFragment> {}
  }
}
