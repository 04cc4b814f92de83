/*
 * Connects ElectricVehicleSubscriptionStepUserInfoFragment to dagger.android. The fragment's class
 * keys an injector factory, and that factory builds a subcomponent that injects the fragment.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleSubscriptionStepUserInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionStepUserInfoFragment
            .ElectricVehicleSubscriptionStepUserInfoFragmentSubcomponent.class)
public abstract class ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionStepUserInfoFragment {
  private ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionStepUserInfoFragment() {}

  /**
   * The key must equal the runtime class of the fragment being injected, because lookup uses that
   * exact class. A subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ElectricVehicleSubscriptionStepUserInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElectricVehicleSubscriptionStepUserInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ElectricVehicleSubscriptionStepUserInfoFragmentSubcomponent
      extends AndroidInjector<ElectricVehicleSubscriptionStepUserInfoFragment> {
    /**
     * The created subcomponent holds the fragment as a bound instance for that one injection.
     */
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<ElectricVehicleSubscriptionStepUserInfoFragment> {}
  }
}
