package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.wallet.mywallet.ChangeDeviceFragment_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindChangeDeviceFragment.ChangeDeviceFragment_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindChangeDeviceFragment {
  private WalletBindingModule_BindChangeDeviceFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangeDeviceFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeDeviceFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface ChangeDeviceFragment_Subcomponent extends AndroidInjector<ChangeDeviceFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeDeviceFragment_> {
    }
  }
}
