package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingConfigurationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EcoDrivingConfigurationFragment's injector factory. Injecting a fragment whose class has no map
 * entry fails at runtime.
 */
@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingConfigurationFragment.EcoDrivingConfigurationFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingConfigurationFragment {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingConfigurationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EcoDrivingConfigurationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingConfigurationFragmentSubcomponent.Factory builder);

  /**
   * Each injected EcoDrivingConfigurationFragment gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface EcoDrivingConfigurationFragmentSubcomponent extends AndroidInjector<EcoDrivingConfigurationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingConfigurationFragment> {}
  }
}
