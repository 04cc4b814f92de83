/*
 * Enables injection of AddressDialogFragment. The dialog's class maps to the factory of a
 * subcomponent whose only job is to inject that dialog.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.dialog.AddressDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionAddressDialogFragment
            .AddressDialogFragmentSubcomponent.class)
public abstract class ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionAddressDialogFragment {
  private ElectricVehicleDiModule_Declarations_BindElectricVehicleSubscriptionAddressDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressDialogFragmentSubcomponent
      extends AndroidInjector<AddressDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressDialogFragment> {}
  }
}
