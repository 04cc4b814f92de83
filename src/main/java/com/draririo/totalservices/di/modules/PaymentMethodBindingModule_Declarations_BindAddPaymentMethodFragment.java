/*
 * Registers AddPaymentMethodFragment with dagger.android. It declares a subcomponent whose factory
 * builds an AndroidInjector for that fragment and binds that factory into a map keyed by the
 * fragment's class. An injector that looks up AddPaymentMethodFragment.class in that map gets this
 * factory and uses it to inject a fragment instance.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.payment.presentation.fragments.AddPaymentMethodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PaymentMethodBindingModule_Declarations_BindAddPaymentMethodFragment.AddPaymentMethodFragmentSubcomponent.class
)
public abstract class PaymentMethodBindingModule_Declarations_BindAddPaymentMethodFragment {
  private PaymentMethodBindingModule_Declarations_BindAddPaymentMethodFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddPaymentMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPaymentMethodFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddPaymentMethodFragmentSubcomponent extends AndroidInjector<AddPaymentMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPaymentMethodFragment> {}
  }
}
