package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup.SelectCardFragment_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindSelectCardFragment.SelectCardFragment_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindSelectCardFragment {
  private WalletBindingModule_BindSelectCardFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SelectCardFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCardFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface SelectCardFragment_Subcomponent extends AndroidInjector<SelectCardFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCardFragment_> {
    }
  }
}
