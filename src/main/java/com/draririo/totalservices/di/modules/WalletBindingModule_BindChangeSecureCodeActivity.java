package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.wallet.ChangeSecureCodeActivity_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindChangeSecureCodeActivity.ChangeSecureCodeActivity_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindChangeSecureCodeActivity {
  private WalletBindingModule_BindChangeSecureCodeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangeSecureCodeActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeSecureCodeActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface ChangeSecureCodeActivity_Subcomponent extends AndroidInjector<ChangeSecureCodeActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeSecureCodeActivity_> {
    }
  }
}
