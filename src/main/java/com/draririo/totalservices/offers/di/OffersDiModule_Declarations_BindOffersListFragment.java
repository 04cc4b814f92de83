/*
 * Registers a dagger-android subcomponent that injects OffersListFragment. It binds the
 * subcomponent's Factory into a map keyed by OffersListFragment.class, so a fragment's injector
 * can be found by its class.
 */
package com.draririo.totalservices.offers.di;

import com.draririo.totalservices.offers.presentation.OffersListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OffersDiModule_Declarations_BindOffersListFragment.OffersListFragmentSubcomponent.class
)
public abstract class OffersDiModule_Declarations_BindOffersListFragment {
  private OffersDiModule_Declarations_BindOffersListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OffersListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OffersListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OffersListFragmentSubcomponent extends AndroidInjector<OffersListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OffersListFragment> {}
  }
}
