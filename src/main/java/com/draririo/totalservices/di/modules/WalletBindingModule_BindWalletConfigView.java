package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.WalletConfigView;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindWalletConfigView.WalletConfigViewSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindWalletConfigView {
  private WalletBindingModule_BindWalletConfigView() {
  }

  @Binds
  @IntoMap
  @ClassKey(WalletConfigView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletConfigViewSubcomponent.Factory builder);

  @Subcomponent
  public interface WalletConfigViewSubcomponent extends AndroidInjector<WalletConfigView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletConfigView> {
    }
  }
}
