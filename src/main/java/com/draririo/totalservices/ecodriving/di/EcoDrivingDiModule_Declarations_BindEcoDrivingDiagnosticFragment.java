package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.fragments.parameters.EcoDrivingDiagnosticFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EcoDrivingDiagnosticFragment's injector factory. Injecting a fragment whose class has no map
 * entry fails at runtime.
 */
@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingDiagnosticFragment.EcoDrivingDiagnosticFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingDiagnosticFragment {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingDiagnosticFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EcoDrivingDiagnosticFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingDiagnosticFragmentSubcomponent.Factory builder);

  /**
   * Each injected EcoDrivingDiagnosticFragment gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface EcoDrivingDiagnosticFragmentSubcomponent extends AndroidInjector<EcoDrivingDiagnosticFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingDiagnosticFragment> {}
  }
}
