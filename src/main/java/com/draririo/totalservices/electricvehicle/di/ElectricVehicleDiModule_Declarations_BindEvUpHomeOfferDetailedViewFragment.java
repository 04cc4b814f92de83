/*
 * Wires EvUpHomeOfferDetailedViewFragment into dagger.android member injection by declaring a
 * subcomponent that injects that fragment and binding its factory into the class-keyed
 * injector-factory map.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.EvUpHomeOfferDetailedViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ElectricVehicleDiModule_Declarations_BindEvUpHomeOfferDetailedViewFragment.EvUpHomeOfferDetailedViewFragmentSubcomponent.class
)
public abstract class ElectricVehicleDiModule_Declarations_BindEvUpHomeOfferDetailedViewFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated, since Dagger only
   * reads its annotations.
   */
  private ElectricVehicleDiModule_Declarations_BindEvUpHomeOfferDetailedViewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EvUpHomeOfferDetailedViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvUpHomeOfferDetailedViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EvUpHomeOfferDetailedViewFragmentSubcomponent extends AndroidInjector<EvUpHomeOfferDetailedViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvUpHomeOfferDetailedViewFragment> {
    }
  }
}
