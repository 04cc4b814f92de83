/*
 * Enables dagger.android injection of EcoDrivingHostFragment. A subcomponent for the fragment is
 * declared, and its factory is bound into the AndroidInjector factory map under
 * EcoDrivingHostFragment.class.
 */
package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingHostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingHostFragment.EcoDrivingHostFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingHostFragment {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingHostFragment() {}

  /**
   * The map key must be unique across the graph; another binding keyed by
   * EcoDrivingHostFragment.class would fail when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(EcoDrivingHostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingHostFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EcoDrivingHostFragmentSubcomponent extends AndroidInjector<EcoDrivingHostFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingHostFragment> {}
  }
}
