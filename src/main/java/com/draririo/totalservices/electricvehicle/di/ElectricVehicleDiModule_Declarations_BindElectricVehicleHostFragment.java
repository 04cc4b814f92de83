/*
 * Makes ElectricVehicleHostFragment injectable by adding its subcomponent factory to the
 * class-keyed injector map that dagger.android reads.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleHostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ElectricVehicleDiModule_Declarations_BindElectricVehicleHostFragment
            .ElectricVehicleHostFragmentSubcomponent.class)
public abstract class ElectricVehicleDiModule_Declarations_BindElectricVehicleHostFragment {
  /**
   * The class only carries abstract declarations that Dagger reads, and needs no instance.
   */
  private ElectricVehicleDiModule_Declarations_BindElectricVehicleHostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ElectricVehicleHostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElectricVehicleHostFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ElectricVehicleHostFragmentSubcomponent
      extends AndroidInjector<ElectricVehicleHostFragment> {
    /**
     * The fragment instance is the factory's only input, through AndroidInjector.Factory.create.
     * It is bound inside the subcomponent so that its dependencies can use it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElectricVehicleHostFragment> {}
  }
}
