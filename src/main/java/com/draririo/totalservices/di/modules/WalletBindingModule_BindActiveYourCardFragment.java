/*
 * Registers ActiveYourCardFragment_ in the class-keyed map of AndroidInjector factories. Looking
 * up that class yields the factory of a module-less subcomponent, which is created once for each
 * fragment instance injected. The fragment therefore depends only on what the parent graph binds.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop.ActiveYourCardFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = WalletBindingModule_BindActiveYourCardFragment.ActiveYourCardFragment_Subcomponent.class
)
public abstract class WalletBindingModule_BindActiveYourCardFragment {
  private WalletBindingModule_BindActiveYourCardFragment() {}

  /**
   * The parameter names the nested Factory, which exists only because the module annotation lists
   * its subcomponent; without that listing the binding could not resolve.
   */
  @Binds
  @IntoMap
  @ClassKey(ActiveYourCardFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveYourCardFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface ActiveYourCardFragment_Subcomponent extends AndroidInjector<ActiveYourCardFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveYourCardFragment_> {}
  }
}
