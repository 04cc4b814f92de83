/*
 * Lets dagger.android inject a StationFinderListFragment. The module declares a subcomponent for
 * that fragment and puts its factory into the map of AndroidInjector factories, keyed by the list
 * fragment's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = StationFinderV2BindingModule_StationFinderDeclarations_BindFinderStationListFragment.StationFinderListFragmentSubcomponent.class
)
public abstract class StationFinderV2BindingModule_StationFinderDeclarations_BindFinderStationListFragment {
  /**
   * Private constructor; the module is used only for its abstract binding and is never
   * instantiated.
   */
  private StationFinderV2BindingModule_StationFinderDeclarations_BindFinderStationListFragment() {}

  /**
   * The key must be the exact fragment class the injector is asked about. Otherwise the lookup for
   * StationFinderListFragment finds no factory and cannot create its subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(StationFinderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationFinderListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StationFinderListFragmentSubcomponent extends AndroidInjector<StationFinderListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StationFinderListFragment> {}
  }
}
