package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.wallet.LostSecureCodeActivity_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindLostSecureCodeActivity.LostSecureCodeActivity_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindLostSecureCodeActivity {
  private WalletBindingModule_BindLostSecureCodeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(LostSecureCodeActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LostSecureCodeActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface LostSecureCodeActivity_Subcomponent extends AndroidInjector<LostSecureCodeActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LostSecureCodeActivity_> {
    }
  }
}
