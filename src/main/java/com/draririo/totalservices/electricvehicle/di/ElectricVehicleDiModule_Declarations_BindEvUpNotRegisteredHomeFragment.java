/*
 * Makes EvUpNotRegisteredHomeFragment injectable through dagger.android. A subcomponent declared
 * here injects the fragment, and its factory is bound into the map of injector factories under the
 * fragment's class.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.fragments.EvUpNotRegisteredHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ElectricVehicleDiModule_Declarations_BindEvUpNotRegisteredHomeFragment.EvUpNotRegisteredHomeFragmentSubcomponent.class
)
public abstract class ElectricVehicleDiModule_Declarations_BindEvUpNotRegisteredHomeFragment {
  private ElectricVehicleDiModule_Declarations_BindEvUpNotRegisteredHomeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EvUpNotRegisteredHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvUpNotRegisteredHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EvUpNotRegisteredHomeFragmentSubcomponent extends AndroidInjector<EvUpNotRegisteredHomeFragment> {
    /**
     * The factory takes the fragment instance and returns its subcomponent, and because it extends
     * AndroidInjector.Factory it can be bound directly into the map above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvUpNotRegisteredHomeFragment> {
    }
  }
}
