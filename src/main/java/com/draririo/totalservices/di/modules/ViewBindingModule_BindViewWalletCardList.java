/*
 * Maps ViewWalletCardList_.class to the factory of a nested Dagger subcomponent, which a
 * dispatching Android injector uses to fill that view's injected members.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.wallet.ViewWalletCardList_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewWalletCardList.ViewWalletCardList_Subcomponent.class)
public abstract class ViewBindingModule_BindViewWalletCardList {
  private ViewBindingModule_BindViewWalletCardList() {}

  /**
   * The map is keyed by exact class, so a subclass of ViewWalletCardList_ would find no entry
   * through this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewWalletCardList_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewWalletCardList_Subcomponent.Factory builder);

  @Subcomponent
  public interface ViewWalletCardList_Subcomponent extends AndroidInjector<ViewWalletCardList_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewWalletCardList_> {}
  }
}
