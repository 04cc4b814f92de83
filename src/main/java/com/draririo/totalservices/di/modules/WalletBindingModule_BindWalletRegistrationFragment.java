package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.wallet.mywallet.WalletRegistrationFragment_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindWalletRegistrationFragment.WalletRegistrationFragment_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindWalletRegistrationFragment {
  private WalletBindingModule_BindWalletRegistrationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WalletRegistrationFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletRegistrationFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface WalletRegistrationFragment_Subcomponent extends AndroidInjector<WalletRegistrationFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletRegistrationFragment_> {
    }
  }
}
