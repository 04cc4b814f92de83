/*
 * Adds ViewWalletLoader_ to the Android injection map by declaring a child subcomponent and
 * binding its factory under the view's class key.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.wallet.ViewWalletLoader_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewWalletLoader.ViewWalletLoader_Subcomponent.class)
public abstract class ViewBindingModule_BindViewWalletLoader {
  private ViewBindingModule_BindViewWalletLoader() {}

  @Binds
  @IntoMap
  @ClassKey(ViewWalletLoader_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewWalletLoader_Subcomponent.Factory builder);

  @Subcomponent
  public interface ViewWalletLoader_Subcomponent extends AndroidInjector<ViewWalletLoader_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewWalletLoader_> {}
  }
}
