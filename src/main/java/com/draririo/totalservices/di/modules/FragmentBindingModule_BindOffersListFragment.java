/*
 * Contributes the injector factory for OffersListFragment to the class-keyed dagger.android map,
 * so the fragment's @Inject members are filled on injection.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.offers.OffersListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindOffersListFragment.OffersListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindOffersListFragment {
  private FragmentBindingModule_BindOffersListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OffersListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OffersListFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each fragment instance that is injected, so unscoped bindings
   * inside it are not shared between fragments.
   */
  @Subcomponent
  public interface OffersListFragmentSubcomponent extends AndroidInjector<OffersListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OffersListFragment> {}
  }
}
