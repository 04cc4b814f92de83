package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.fragments.parameters.EcoDrivingVehicleChoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EcoDrivingVehicleChoiceFragment's injector factory. Injecting a fragment whose class has no map
 * entry fails at runtime.
 */
@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingVehicleChoiceFragment.EcoDrivingVehicleChoiceFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingVehicleChoiceFragment {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingVehicleChoiceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EcoDrivingVehicleChoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingVehicleChoiceFragmentSubcomponent.Factory builder);

  /**
   * Each injected EcoDrivingVehicleChoiceFragment gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface EcoDrivingVehicleChoiceFragmentSubcomponent extends AndroidInjector<EcoDrivingVehicleChoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingVehicleChoiceFragment> {}
  }
}
