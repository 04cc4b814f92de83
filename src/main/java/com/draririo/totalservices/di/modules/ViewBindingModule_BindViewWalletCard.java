/*
 * Lets a dispatching Android injector supply dependencies to ViewWalletCard_ by registering a
 * subcomponent and mapping its factory under ViewWalletCard_.class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.wallet.ViewWalletCard_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewWalletCard.ViewWalletCard_Subcomponent.class)
public abstract class ViewBindingModule_BindViewWalletCard {
  private ViewBindingModule_BindViewWalletCard() {}

  @Binds
  @IntoMap
  @ClassKey(ViewWalletCard_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewWalletCard_Subcomponent.Factory builder);

  @Subcomponent
  public interface ViewWalletCard_Subcomponent extends AndroidInjector<ViewWalletCard_> {
    /**
     * The factory interface adds no methods; Dagger implements create(instance) inherited from
     * AndroidInjector.Factory, which receives the ViewWalletCard_ being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewWalletCard_> {}
  }
}
