package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.wallet.mywallet.LostSecureCodeFragment_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindLostSecureCodeFragment.LostSecureCodeFragment_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindLostSecureCodeFragment {
  private WalletBindingModule_BindLostSecureCodeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LostSecureCodeFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LostSecureCodeFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface LostSecureCodeFragment_Subcomponent extends AndroidInjector<LostSecureCodeFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LostSecureCodeFragment_> {
    }
  }
}
