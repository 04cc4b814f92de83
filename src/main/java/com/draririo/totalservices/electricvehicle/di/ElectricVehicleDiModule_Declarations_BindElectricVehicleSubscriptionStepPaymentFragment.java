/*
 * Makes ElectricVehicleSubscriptionStepPaymentFragment injectable through dagger.android by
 * binding a per-fragment subcomponent factory into the class-keyed injector map.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleSubscriptionStepPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the child component here lets the method below bind its Factory. Without this entry
 * the factory type would have no binding.
 */
@dagger.Module(
    subcomponents =
        ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionStepPaymentFragment
            .ElectricVehicleSubscriptionStepPaymentFragmentSubcomponent.class)
public abstract class ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionStepPaymentFragment {
  private ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionStepPaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ElectricVehicleSubscriptionStepPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElectricVehicleSubscriptionStepPaymentFragmentSubcomponent.Factory builder);

  /**
   * Injection runs through the inherited inject method, called with the fragment instance the
   * factory received.
   */
  @Subcomponent
  public interface ElectricVehicleSubscriptionStepPaymentFragmentSubcomponent
      extends AndroidInjector<ElectricVehicleSubscriptionStepPaymentFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<ElectricVehicleSubscriptionStepPaymentFragment> {}
  }
}
