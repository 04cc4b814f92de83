/*
 * Makes EcoDrivingVehicleSelectionFragment injectable through dagger.android. The module declares
 * a subcomponent for the fragment and binds the subcomponent's factory into the AndroidInjector
 * factory map under EcoDrivingVehicleSelectionFragment.class.
 */
package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingVehicleSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingVehicleSelectionFragment.EcoDrivingVehicleSelectionFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingVehicleSelectionFragment {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingVehicleSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EcoDrivingVehicleSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingVehicleSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EcoDrivingVehicleSelectionFragmentSubcomponent extends AndroidInjector<EcoDrivingVehicleSelectionFragment> {
    /**
     * Dagger implements this factory, and its create method takes the fragment instance to be
     * injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingVehicleSelectionFragment> {}
  }
}
