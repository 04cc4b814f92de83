/*
 * Lets dagger.android inject a StationFinderV2Fragment. The module declares a per-fragment
 * subcomponent and contributes its factory to the map of AndroidInjector factories, keyed by the
 * fragment class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = StationFinderV2BindingModule_StationFinderDeclarations_BindFinderStationFragment.StationFinderV2FragmentSubcomponent.class
)
public abstract class StationFinderV2BindingModule_StationFinderDeclarations_BindFinderStationFragment {
  /**
   * The private constructor blocks instantiation; only the abstract binding below is used.
   */
  private StationFinderV2BindingModule_StationFinderDeclarations_BindFinderStationFragment() {}

  /**
   * Removing this entry leaves no injector factory under StationFinderV2Fragment's class, so a
   * lookup for that fragment would find nothing to build its subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(StationFinderV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationFinderV2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StationFinderV2FragmentSubcomponent extends AndroidInjector<StationFinderV2Fragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StationFinderV2Fragment> {}
  }
}
