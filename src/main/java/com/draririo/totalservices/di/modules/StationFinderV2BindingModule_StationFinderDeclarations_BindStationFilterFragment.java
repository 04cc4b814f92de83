/*
 * Lets dagger.android inject a StationFilterFragment. The module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the AndroidInjector factory map under
 * StationFilterFragment's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.presentation.fragments.StationFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = StationFinderV2BindingModule_StationFinderDeclarations_BindStationFilterFragment.StationFilterFragmentSubcomponent.class
)
public abstract class StationFinderV2BindingModule_StationFinderDeclarations_BindStationFilterFragment {
  /**
   * Private so the module is never instantiated; it holds only an abstract binding.
   */
  private StationFinderV2BindingModule_StationFinderDeclarations_BindStationFilterFragment() {}

  /**
   * This entry is the only link, in this module, between StationFilterFragment and its
   * subcomponent factory. The dispatching injector reaches the factory through this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(StationFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StationFilterFragmentSubcomponent extends AndroidInjector<StationFilterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StationFilterFragment> {}
  }
}
