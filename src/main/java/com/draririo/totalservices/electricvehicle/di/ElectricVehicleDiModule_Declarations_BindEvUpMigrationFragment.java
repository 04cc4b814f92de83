/*
 * Adds EvUpMigrationFragment to the class-keyed map of injector factories, backed by a
 * subcomponent declared here that injects that fragment's members.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.EvUpMigrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ElectricVehicleDiModule_Declarations_BindEvUpMigrationFragment.EvUpMigrationFragmentSubcomponent.class
)
public abstract class ElectricVehicleDiModule_Declarations_BindEvUpMigrationFragment {
  private ElectricVehicleDiModule_Declarations_BindEvUpMigrationFragment() {
  }

  /**
   * Without this entry, an injector asked to inject EvUpMigrationFragment would find no factory
   * for its class and fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(EvUpMigrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvUpMigrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EvUpMigrationFragmentSubcomponent extends AndroidInjector<EvUpMigrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvUpMigrationFragment> {
    }
  }
}
