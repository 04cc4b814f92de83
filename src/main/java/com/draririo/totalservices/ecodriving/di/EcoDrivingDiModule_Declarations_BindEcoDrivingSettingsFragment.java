package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EcoDrivingSettingsFragment's injector factory. Injecting a fragment whose class has no map
 * entry fails at runtime.
 */
@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingSettingsFragment.EcoDrivingSettingsFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingSettingsFragment {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EcoDrivingSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingSettingsFragmentSubcomponent.Factory builder);

  /**
   * Each injected EcoDrivingSettingsFragment gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface EcoDrivingSettingsFragmentSubcomponent extends AndroidInjector<EcoDrivingSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingSettingsFragment> {}
  }
}
