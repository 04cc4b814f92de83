package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup.FillTankFragment_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindFillTankFragment.FillTankFragment_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindFillTankFragment {
  private WalletBindingModule_BindFillTankFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FillTankFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FillTankFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface FillTankFragment_Subcomponent extends AndroidInjector<FillTankFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FillTankFragment_> {
    }
  }
}
