package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.wallet.FuelUpShopActivity_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindFuelUpShopActivity.FuelUpShopActivity_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindFuelUpShopActivity {
  private WalletBindingModule_BindFuelUpShopActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(FuelUpShopActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FuelUpShopActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface FuelUpShopActivity_Subcomponent extends AndroidInjector<FuelUpShopActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FuelUpShopActivity_> {
    }
  }
}
