package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.wallet.HistoryActivity_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindHistoryActivity.HistoryActivity_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindHistoryActivity {
  private WalletBindingModule_BindHistoryActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(HistoryActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface HistoryActivity_Subcomponent extends AndroidInjector<HistoryActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryActivity_> {
    }
  }
}
