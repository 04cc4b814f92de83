/*
 * Lets dagger.android inject EcoDrivingTripsListFragment. The module lists a subcomponent for the
 * fragment and binds that subcomponent's factory into the AndroidInjector factory map under the
 * fragment's class key.
 */
package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingTripsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingTripsListFragment.EcoDrivingTripsListFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingTripsListFragment {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingTripsListFragment() {}

  /**
   * Exposes the concrete factory as a wildcard AndroidInjector.Factory so it fits the map's value
   * type; the class key must be unique in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(EcoDrivingTripsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingTripsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EcoDrivingTripsListFragmentSubcomponent extends AndroidInjector<EcoDrivingTripsListFragment> {
    /**
     * Dagger implements this factory, which builds a fresh subcomponent for each fragment it
     * injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingTripsListFragment> {}
  }
}
