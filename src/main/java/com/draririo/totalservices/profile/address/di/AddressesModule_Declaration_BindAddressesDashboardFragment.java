/*
 * Makes AddressesDashboardFragment injectable through dagger.android. The @Binds method adds this
 * fragment's subcomponent factory to the map that is keyed by class. The fragment's injector looks
 * up that entry to create the subcomponent, and the subcomponent's inject call fills the
 * fragment's fields.
 */
package com.draririo.totalservices.profile.address.di;

import com.draririo.totalservices.profile.address.presentation.fragment.AddressesDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AddressesDashboardFragment. The map entry exists only when a parent component
 * includes this module.
 */
@dagger.Module(
  subcomponents = AddressesModule_Declaration_BindAddressesDashboardFragment.AddressesDashboardFragmentSubcomponent.class
)
public abstract class AddressesModule_Declaration_BindAddressesDashboardFragment {
  private AddressesModule_Declaration_BindAddressesDashboardFragment() {}

  /**
   * The nested Factory is bound as the general AndroidInjector.Factory<?> so it fits the shared
   * map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressesDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressesDashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressesDashboardFragmentSubcomponent extends AndroidInjector<AddressesDashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressesDashboardFragment> {}
  }
}
