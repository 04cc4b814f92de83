/*
 * Lets dagger.android inject a StationFinderPricingFragment. The module declares a subcomponent
 * for that fragment and binds its factory into the multibound AndroidInjector factory map, keyed
 * by the pricing fragment's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderPricingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = StationFinderV2BindingModule_StationFinderDeclarations_BindStationFinderPricingFragment.StationFinderPricingFragmentSubcomponent.class
)
public abstract class StationFinderV2BindingModule_StationFinderDeclarations_BindStationFinderPricingFragment {
  /**
   * Private constructor; the module exists only to carry the abstract binding below.
   */
  private StationFinderV2BindingModule_StationFinderDeclarations_BindStationFinderPricingFragment() {}

  /**
   * A dispatching injector looks up this class key to find the factory for
   * StationFinderPricingFragment's subcomponent. Dropping it leaves that fragment without an
   * injector.
   */
  @Binds
  @IntoMap
  @ClassKey(StationFinderPricingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationFinderPricingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StationFinderPricingFragmentSubcomponent extends AndroidInjector<StationFinderPricingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StationFinderPricingFragment> {}
  }
}
