/*
 * Lets dagger.android inject a StationFinderEvCaptionFragment. The module installs a subcomponent
 * for that fragment and contributes the subcomponent's factory to the map of AndroidInjector
 * factories, keyed by the fragment's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderEvCaptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = StationFinderV2BindingModule_StationFinderDeclarations_BindStationFinderEvCaptionFragment.StationFinderEvCaptionFragmentSubcomponent.class
)
public abstract class StationFinderV2BindingModule_StationFinderDeclarations_BindStationFinderEvCaptionFragment {
  /**
   * The private constructor keeps this abstract module from being created; only its binding is
   * used.
   */
  private StationFinderV2BindingModule_StationFinderDeclarations_BindStationFinderEvCaptionFragment() {}

  /**
   * Map entry from StationFinderEvCaptionFragment's class to its subcomponent factory. A
   * dispatching injector uses it to create the injector that fills the fragment's injected
   * members.
   */
  @Binds
  @IntoMap
  @ClassKey(StationFinderEvCaptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationFinderEvCaptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StationFinderEvCaptionFragmentSubcomponent extends AndroidInjector<StationFinderEvCaptionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StationFinderEvCaptionFragment> {}
  }
}
