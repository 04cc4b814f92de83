/*
 * Registers SuccessPaymentMethodFragment with dagger.android through a class-keyed entry whose
 * value is the factory of the subcomponent that injects it.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.payment.presentation.fragments.SuccessPaymentMethodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentMethodBindingModule_Declarations_BindSuccessPaymentMethodFragment.SuccessPaymentMethodFragmentSubcomponent.class)
public abstract class PaymentMethodBindingModule_Declarations_BindSuccessPaymentMethodFragment {
  private PaymentMethodBindingModule_Declarations_BindSuccessPaymentMethodFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessPaymentMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessPaymentMethodFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessPaymentMethodFragmentSubcomponent extends AndroidInjector<SuccessPaymentMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessPaymentMethodFragment> {}
  }
}
