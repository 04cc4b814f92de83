package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.fragments.parameters.EcoDrivingAutoModeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EcoDrivingAutoModeFragment's injector factory. Injecting a fragment whose class has no map
 * entry fails at runtime.
 */
@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingAutoModeFragment.EcoDrivingAutoModeFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingAutoModeFragment {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingAutoModeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EcoDrivingAutoModeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingAutoModeFragmentSubcomponent.Factory builder);

  /**
   * Each injected EcoDrivingAutoModeFragment gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface EcoDrivingAutoModeFragmentSubcomponent extends AndroidInjector<EcoDrivingAutoModeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingAutoModeFragment> {}
  }
}
