/*
 * Links AddEditUserAddressFragment to its injector: the subcomponent's factory is bound into a map
 * keyed by the fragment's class, from which dagger.android looks up the injector for a given
 * instance.
 */
package com.draririo.totalservices.profile.address.di;

import com.draririo.totalservices.profile.address.presentation.fragment.AddEditUserAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AddEditUserAddressFragment. The map entry exists only when a parent component
 * includes this module.
 */
@dagger.Module(
  subcomponents = AddressesModule_Declaration_BindAddEditUserAddressFragment.AddEditUserAddressFragmentSubcomponent.class
)
public abstract class AddressesModule_Declaration_BindAddEditUserAddressFragment {
  /**
   * Private constructor: the class only holds abstract binding declarations and is never
   * instantiated.
   */
  private AddressesModule_Declaration_BindAddEditUserAddressFragment() {}

  /**
   * The ClassKey makes the fragment class the lookup key; the wildcard lets one map hold factories
   * for many types.
   */
  @Binds
  @IntoMap
  @ClassKey(AddEditUserAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEditUserAddressFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it draws all bindings from its parent component.
   */
  @Subcomponent
  public interface AddEditUserAddressFragmentSubcomponent extends AndroidInjector<AddEditUserAddressFragment> {
    /**
     * Dagger implements this factory; create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEditUserAddressFragment> {}
  }
}
