package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.wallet.DetailHistoryActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindDetailHistoryActivity.DetailHistoryActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindDetailHistoryActivity {
  private WalletBindingModule_BindDetailHistoryActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(DetailHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DetailHistoryActivitySubcomponent extends AndroidInjector<DetailHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailHistoryActivity> {
    }
  }
}
