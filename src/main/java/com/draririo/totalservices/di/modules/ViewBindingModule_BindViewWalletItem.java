/*
 * Registers the ViewWalletItem_ subcomponent and exposes its factory through Dagger's class-keyed
 * multibinding, the lookup a dispatching Android injector performs before injecting the view.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.wallet.ViewWalletItem_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewWalletItem.ViewWalletItem_Subcomponent.class)
public abstract class ViewBindingModule_BindViewWalletItem {
  private ViewBindingModule_BindViewWalletItem() {}

  @Binds
  @IntoMap
  @ClassKey(ViewWalletItem_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewWalletItem_Subcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it sees only bindings inherited from its
   * parent component.
   */
  @Subcomponent
  public interface ViewWalletItem_Subcomponent extends AndroidInjector<ViewWalletItem_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewWalletItem_> {}
  }
}
