package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.wallet.mywallet.ChangeSecureCodeFragment_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindChangeSecureCodeFragment.ChangeSecureCodeFragment_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindChangeSecureCodeFragment {
  private WalletBindingModule_BindChangeSecureCodeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangeSecureCodeFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeSecureCodeFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface ChangeSecureCodeFragment_Subcomponent extends AndroidInjector<ChangeSecureCodeFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeSecureCodeFragment_> {
    }
  }
}
