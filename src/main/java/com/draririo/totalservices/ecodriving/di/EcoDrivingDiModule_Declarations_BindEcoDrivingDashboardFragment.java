/*
 * Wires EcoDrivingDashboardFragment into dagger.android injection. A subcomponent scoped to that
 * fragment is declared here, and its factory is bound into the map of AndroidInjector factories
 * under the fragment's class.
 */
package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingDashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingDashboardFragment.EcoDrivingDashboardFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingDashboardFragment {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingDashboardFragment() {}

  /**
   * Binds the concrete subcomponent factory to the wildcard factory type the multibound map
   * expects; only one entry per class key may exist.
   */
  @Binds
  @IntoMap
  @ClassKey(EcoDrivingDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingDashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EcoDrivingDashboardFragmentSubcomponent extends AndroidInjector<EcoDrivingDashboardFragment> {
    /**
     * The factory's create method receives the fragment instance that is to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingDashboardFragment> {}
  }
}
