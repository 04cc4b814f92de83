package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.wallet.mywallet.MyWalletFragment_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindMyWalletFragment.MyWalletFragment_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindMyWalletFragment {
  private WalletBindingModule_BindMyWalletFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyWalletFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyWalletFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface MyWalletFragment_Subcomponent extends AndroidInjector<MyWalletFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyWalletFragment_> {
    }
  }
}
