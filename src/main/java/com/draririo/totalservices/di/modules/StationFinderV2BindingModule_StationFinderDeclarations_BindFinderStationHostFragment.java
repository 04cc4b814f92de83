/*
 * Lets dagger.android inject a StationFinderHostFragment. The module installs a subcomponent for
 * the fragment and adds its factory to the AndroidInjector factory map, keyed by
 * StationFinderHostFragment's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderHostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = StationFinderV2BindingModule_StationFinderDeclarations_BindFinderStationHostFragment.StationFinderHostFragmentSubcomponent.class
)
public abstract class StationFinderV2BindingModule_StationFinderDeclarations_BindFinderStationHostFragment {
  /**
   * Kept private so the module is never constructed; the binding is abstract.
   */
  private StationFinderV2BindingModule_StationFinderDeclarations_BindFinderStationHostFragment() {}

  /**
   * Binds the subcomponent's Factory as the map value for this class key. A dispatching injector
   * resolves the fragment's injector through this entry when the fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(StationFinderHostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationFinderHostFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StationFinderHostFragmentSubcomponent extends AndroidInjector<StationFinderHostFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StationFinderHostFragment> {}
  }
}
