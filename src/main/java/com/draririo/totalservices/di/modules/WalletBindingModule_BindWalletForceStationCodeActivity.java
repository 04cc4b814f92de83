package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.wallet.WalletForceStationCodeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindWalletForceStationCodeActivity.WalletForceStationCodeActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindWalletForceStationCodeActivity {
  private WalletBindingModule_BindWalletForceStationCodeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(WalletForceStationCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletForceStationCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WalletForceStationCodeActivitySubcomponent extends AndroidInjector<WalletForceStationCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletForceStationCodeActivity> {
    }
  }
}
