package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.wallet.paywithmyphone.PayWithMyPhoneFragment_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindPayWithMyPhoneFragment.PayWithMyPhoneFragment_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindPayWithMyPhoneFragment {
  private WalletBindingModule_BindPayWithMyPhoneFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PayWithMyPhoneFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayWithMyPhoneFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface PayWithMyPhoneFragment_Subcomponent extends AndroidInjector<PayWithMyPhoneFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayWithMyPhoneFragment_> {
    }
  }
}
