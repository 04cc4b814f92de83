/*
 * Registers PaymentMethodsFragment with dagger.android. The nested subcomponent's factory yields
 * an AndroidInjector for the fragment, and @Binds with @IntoMap stores that factory under the
 * PaymentMethodsFragment class key. A later lookup by that class finds this factory and uses it to
 * inject a fragment instance.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.payment.presentation.fragments.PaymentMethodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PaymentMethodBindingModule_Declarations_BindPaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.class
)
public abstract class PaymentMethodBindingModule_Declarations_BindPaymentMethodsFragment {
  private PaymentMethodBindingModule_Declarations_BindPaymentMethodsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentMethodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentMethodsFragmentSubcomponent extends AndroidInjector<PaymentMethodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodsFragment> {}
  }
}
