/*
 * Lets dagger.android inject a StationFinderDetailFragment. The module installs a subcomponent for
 * that fragment and adds its factory to the multibound map of AndroidInjector factories, keyed by
 * the fragment's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = StationFinderV2BindingModule_StationFinderDeclarations_BindFinderDetailFragment.StationFinderDetailFragmentSubcomponent.class
)
public abstract class StationFinderV2BindingModule_StationFinderDeclarations_BindFinderDetailFragment {
  /**
   * The private constructor means the module is never instantiated; it holds only abstract
   * bindings.
   */
  private StationFinderV2BindingModule_StationFinderDeclarations_BindFinderDetailFragment() {}

  /**
   * This map entry is what a dispatching injector finds when asked to inject a
   * StationFinderDetailFragment. Without it, no factory exists for that class.
   */
  @Binds
  @IntoMap
  @ClassKey(StationFinderDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationFinderDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StationFinderDetailFragmentSubcomponent extends AndroidInjector<StationFinderDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StationFinderDetailFragment> {}
  }
}
