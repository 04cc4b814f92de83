/*
 * Enables injection of EcoDrivingVehicleModificationDialogFragment. A subcomponent for the dialog
 * fragment is declared here, and its factory is put into the class-keyed AndroidInjector factory
 * map, so a lookup by the dialog's runtime class returns the injector that fills its fields.
 */
package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.dialog.EcoDrivingVehicleModificationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingVehicleModificationDialogFragment.EcoDrivingVehicleModificationDialogFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingVehicleModificationDialogFragment {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingVehicleModificationDialogFragment() {}

  /**
   * The key is EcoDrivingVehicleModificationDialogFragment.class; two entries with that key in one
   * graph are rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(EcoDrivingVehicleModificationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingVehicleModificationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EcoDrivingVehicleModificationDialogFragmentSubcomponent extends AndroidInjector<EcoDrivingVehicleModificationDialogFragment> {
    /**
     * create receives the dialog fragment instance and returns the subcomponent that performs
     * members injection on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingVehicleModificationDialogFragment> {}
  }
}
