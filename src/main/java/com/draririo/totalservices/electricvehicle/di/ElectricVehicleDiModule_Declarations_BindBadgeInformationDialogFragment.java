/*
 * Registers BadgeInformationDialogFragment with dagger.android, so the dialog is injected by
 * looking its class up in a multibound map of injector factories.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.dialog.BadgeInformationDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ElectricVehicleDiModule_Declarations_BindBadgeInformationDialogFragment
            .BadgeInformationDialogFragmentSubcomponent.class)
public abstract class ElectricVehicleDiModule_Declarations_BindBadgeInformationDialogFragment {
  private ElectricVehicleDiModule_Declarations_BindBadgeInformationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BadgeInformationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BadgeInformationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BadgeInformationDialogFragmentSubcomponent
      extends AndroidInjector<BadgeInformationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BadgeInformationDialogFragment> {}
  }
}
