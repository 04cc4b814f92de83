package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.wallet.FuelUpActivity_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindFuelUpActivity.FuelUpActivity_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindFuelUpActivity {
  private WalletBindingModule_BindFuelUpActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(FuelUpActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FuelUpActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface FuelUpActivity_Subcomponent extends AndroidInjector<FuelUpActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FuelUpActivity_> {
    }
  }
}
