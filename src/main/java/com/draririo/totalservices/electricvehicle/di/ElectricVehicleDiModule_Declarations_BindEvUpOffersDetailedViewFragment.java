/*
 * Binds an injector factory for EvUpSubscriptionOffersDetailedViewFragment into the class-keyed
 * map used by dagger.android, backed by a subcomponent declared in this module.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.EvUpSubscriptionOffersDetailedViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ElectricVehicleDiModule_Declarations_BindEvUpOffersDetailedViewFragment.EvUpSubscriptionOffersDetailedViewFragmentSubcomponent.class
)
public abstract class ElectricVehicleDiModule_Declarations_BindEvUpOffersDetailedViewFragment {
  private ElectricVehicleDiModule_Declarations_BindEvUpOffersDetailedViewFragment() {
  }

  /**
   * The map key is the fragment class, not the module's name, so lookups match
   * EvUpSubscriptionOffersDetailedViewFragment instances, and a second binding under the same key
   * would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(EvUpSubscriptionOffersDetailedViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvUpSubscriptionOffersDetailedViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EvUpSubscriptionOffersDetailedViewFragmentSubcomponent extends AndroidInjector<EvUpSubscriptionOffersDetailedViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvUpSubscriptionOffersDetailedViewFragment> {
    }
  }
}
