package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop.ConfirmTransactionFragment_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindConfirmTransactionFragment.ConfirmTransactionFragment_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindConfirmTransactionFragment {
  private WalletBindingModule_BindConfirmTransactionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfirmTransactionFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmTransactionFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmTransactionFragment_Subcomponent extends AndroidInjector<ConfirmTransactionFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmTransactionFragment_> {
    }
  }
}
