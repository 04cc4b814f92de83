package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.wallet.CardListActivity_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindCardListActivity.CardListActivity_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindCardListActivity {
  private WalletBindingModule_BindCardListActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CardListActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardListActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface CardListActivity_Subcomponent extends AndroidInjector<CardListActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardListActivity_> {
    }
  }
}
