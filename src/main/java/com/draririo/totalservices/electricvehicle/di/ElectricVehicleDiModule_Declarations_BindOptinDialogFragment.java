/*
 * Registers OptinDialogFragment for dagger.android member injection through a subcomponent and a
 * class-keyed factory binding.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.dialog.OptinDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ElectricVehicleDiModule_Declarations_BindOptinDialogFragment.OptinDialogFragmentSubcomponent.class
)
public abstract class ElectricVehicleDiModule_Declarations_BindOptinDialogFragment {
  private ElectricVehicleDiModule_Declarations_BindOptinDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OptinDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OptinDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OptinDialogFragmentSubcomponent extends AndroidInjector<OptinDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptinDialogFragment> {
    }
  }
}
