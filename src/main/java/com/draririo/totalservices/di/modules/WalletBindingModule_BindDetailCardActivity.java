package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.wallet.DetailCardActivity_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindDetailCardActivity.DetailCardActivity_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindDetailCardActivity {
  private WalletBindingModule_BindDetailCardActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(DetailCardActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailCardActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface DetailCardActivity_Subcomponent extends AndroidInjector<DetailCardActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailCardActivity_> {
    }
  }
}
