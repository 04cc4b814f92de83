/*
 * Links LoyaltyManagementFragment to its injecting subcomponent. The abstract binding maps the
 * fragment class to the subcomponent's factory, which the dagger-android injector looks up by the
 * instance's runtime class.
 */
package com.draririo.totalservices.profile.loyaltymanagement.di;

import com.draririo.totalservices.profile.loyaltymanagement.presentation.LoyaltyManagementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LoyaltyManagementFragment. The map entry exists only when a parent component
 * includes this module.
 */
@dagger.Module(
  subcomponents = LoyaltyManagementModule_Declaration_BindLoyaltyManagementFragment.LoyaltyManagementFragmentSubcomponent.class
)
public abstract class LoyaltyManagementModule_Declaration_BindLoyaltyManagementFragment {
  /**
   * The constructor is private, so the module is never instantiated and only declares bindings.
   */
  private LoyaltyManagementModule_Declaration_BindLoyaltyManagementFragment() {}

  /**
   * The key must be exactly LoyaltyManagementFragment. A subclass finds no factory, and its
   * injection fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyManagementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyManagementFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyManagementFragmentSubcomponent extends AndroidInjector<LoyaltyManagementFragment> {
    /**
     * The factory's create takes only the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyManagementFragment> {}
  }
}
