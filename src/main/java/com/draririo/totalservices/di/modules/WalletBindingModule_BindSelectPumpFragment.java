package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup.SelectPumpFragment_;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = WalletBindingModule_BindSelectPumpFragment.SelectPumpFragment_Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class WalletBindingModule_BindSelectPumpFragment {
  private WalletBindingModule_BindSelectPumpFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SelectPumpFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectPumpFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface SelectPumpFragment_Subcomponent extends AndroidInjector<SelectPumpFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPumpFragment_> {
    }
  }
}
