package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.wallet.mywallet.PinLockedFragment_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindPinLockedFragment.PinLockedFragment_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindPinLockedFragment {
  private WalletBindingModule_BindPinLockedFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PinLockedFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PinLockedFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface PinLockedFragment_Subcomponent extends AndroidInjector<PinLockedFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinLockedFragment_> {
    }
  }
}
