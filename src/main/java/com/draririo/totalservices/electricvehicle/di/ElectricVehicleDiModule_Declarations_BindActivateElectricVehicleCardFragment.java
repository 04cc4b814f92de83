/*
 * Lets dagger.android inject ActivateElectricVehicleBadgeFragment. The module declares a
 * subcomponent for that fragment and adds the subcomponent's factory to a map keyed by the
 * fragment's class. At injection the class is looked up, and the factory creates the subcomponent
 * that fills the fragment's members.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.ActivateElectricVehicleBadgeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ElectricVehicleDiModule_Declarations_BindActivateElectricVehicleCardFragment
            .ActivateElectricVehicleBadgeFragmentSubcomponent.class)
public abstract class ElectricVehicleDiModule_Declarations_BindActivateElectricVehicleCardFragment {
  /**
   * The class holds only abstract declarations, so it needs no instance.
   */
  private ElectricVehicleDiModule_Declarations_BindActivateElectricVehicleCardFragment() {}

  /**
   * Map keys must be unique within a graph, so a second module adding
   * ActivateElectricVehicleBadgeFragment.class here would make Dagger reject the duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivateElectricVehicleBadgeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivateElectricVehicleBadgeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivateElectricVehicleBadgeFragmentSubcomponent
      extends AndroidInjector<ActivateElectricVehicleBadgeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivateElectricVehicleBadgeFragment> {}
  }
}
