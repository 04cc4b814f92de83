package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.wallet.AddNewCardActivity_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindAddNewCardActivity.AddNewCardActivity_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindAddNewCardActivity {
  private WalletBindingModule_BindAddNewCardActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddNewCardActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNewCardActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface AddNewCardActivity_Subcomponent extends AndroidInjector<AddNewCardActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNewCardActivity_> {
    }
  }
}
