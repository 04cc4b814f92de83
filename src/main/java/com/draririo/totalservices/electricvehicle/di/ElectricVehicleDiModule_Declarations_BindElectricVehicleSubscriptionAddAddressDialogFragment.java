/*
 * Provides dagger.android injection for AddAddressDialogFragment by declaring a subcomponent and
 * binding its factory into the class-keyed map of injector factories.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.dialog.AddAddressDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionAddAddressDialogFragment
            .AddAddressDialogFragmentSubcomponent.class)
public abstract class ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionAddAddressDialogFragment {
  private ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionAddAddressDialogFragment() {}

  /**
   * The wildcard value type AndroidInjector.Factory<?> lets factories for different fragment
   * classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(AddAddressDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAddressDialogFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent serves one injection of one dialog instance.
   */
  @Subcomponent
  public interface AddAddressDialogFragmentSubcomponent
      extends AndroidInjector<AddAddressDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAddressDialogFragment> {}
  }
}
