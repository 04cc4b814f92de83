package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.wallet.paywithmyphone.PaymentConfirmationFragment_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindPaymentConfirmationFragment.PaymentConfirmationFragment_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindPaymentConfirmationFragment {
  private WalletBindingModule_BindPaymentConfirmationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentConfirmationFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentConfirmationFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface PaymentConfirmationFragment_Subcomponent extends AndroidInjector<PaymentConfirmationFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentConfirmationFragment_> {
    }
  }
}
