/*
 * Registers EditAddressFragment with dagger.android. The nested subcomponent's factory creates an
 * AndroidInjector for the fragment, and the @Binds method places that factory into a multibound
 * map under the EditAddressFragment class key. A lookup by the fragment's class therefore yields
 * this factory, which is then used to inject members into the instance.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.payment.presentation.fragments.EditAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PaymentMethodBindingModule_Declarations_BindEditAddressFragment.EditAddressFragmentSubcomponent.class
)
public abstract class PaymentMethodBindingModule_Declarations_BindEditAddressFragment {
  private PaymentMethodBindingModule_Declarations_BindEditAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAddressFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditAddressFragmentSubcomponent extends AndroidInjector<EditAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditAddressFragment> {}
  }
}
