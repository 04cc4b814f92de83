/*
 * Registers ElectricVehicleSubscriptionStepOrdersFragment for dagger.android member injection,
 * with one subcomponent per injected instance, found through a map keyed by the fragment class.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleSubscriptionStepOrdersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionStepOrdersFragment
            .ElectricVehicleSubscriptionStepOrdersFragmentSubcomponent.class)
public abstract class ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionStepOrdersFragment {
  private ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionStepOrdersFragment() {}

  /**
   * Dagger reads only the signature of this abstract method, binding the subcomponent factory into
   * the map under this class key. It has no body and is not called.
   */
  @Binds
  @IntoMap
  @ClassKey(ElectricVehicleSubscriptionStepOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElectricVehicleSubscriptionStepOrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ElectricVehicleSubscriptionStepOrdersFragmentSubcomponent
      extends AndroidInjector<ElectricVehicleSubscriptionStepOrdersFragment> {
    /**
     * Declares no methods of its own; create(instance) is inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<ElectricVehicleSubscriptionStepOrdersFragment> {}
  }
}
