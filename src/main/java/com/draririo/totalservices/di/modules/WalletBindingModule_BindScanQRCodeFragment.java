package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop.ScanQRCodeFragment_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindScanQRCodeFragment.ScanQRCodeFragment_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindScanQRCodeFragment {
  private WalletBindingModule_BindScanQRCodeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ScanQRCodeFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanQRCodeFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface ScanQRCodeFragment_Subcomponent extends AndroidInjector<ScanQRCodeFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanQRCodeFragment_> {
    }
  }
}
