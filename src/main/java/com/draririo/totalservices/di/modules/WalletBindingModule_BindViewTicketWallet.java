package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewTicketWallet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindViewTicketWallet.ViewTicketWalletSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindViewTicketWallet {
  private WalletBindingModule_BindViewTicketWallet() {
  }

  @Binds
  @IntoMap
  @ClassKey(ViewTicketWallet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewTicketWalletSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewTicketWalletSubcomponent extends AndroidInjector<ViewTicketWallet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewTicketWallet> {
    }
  }
}
