/*
 * Registers a subcomponent for ViewWalletCardDetail_ and binds its factory into the class-keyed
 * injector map, routing that view's injection through this module.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.wallet.ViewWalletCardDetail_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component installing this module, which
 * the factory binding below needs.
 */
@dagger.Module(subcomponents = ViewBindingModule_BindViewWalletCardDetail.ViewWalletCardDetail_Subcomponent.class)
public abstract class ViewBindingModule_BindViewWalletCardDetail {
  private ViewBindingModule_BindViewWalletCardDetail() {}

  @Binds
  @IntoMap
  @ClassKey(ViewWalletCardDetail_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewWalletCardDetail_Subcomponent.Factory builder);

  @Subcomponent
  public interface ViewWalletCardDetail_Subcomponent extends AndroidInjector<ViewWalletCardDetail_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewWalletCardDetail_> {}
  }
}
