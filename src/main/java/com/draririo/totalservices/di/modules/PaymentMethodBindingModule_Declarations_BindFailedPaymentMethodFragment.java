/*
 * Contributes FailedPaymentMethodFragment to the class-keyed AndroidInjector factory map, so
 * injection can find its subcomponent by the fragment's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.payment.presentation.fragments.FailedPaymentMethodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentMethodBindingModule_Declarations_BindFailedPaymentMethodFragment.FailedPaymentMethodFragmentSubcomponent.class)
public abstract class PaymentMethodBindingModule_Declarations_BindFailedPaymentMethodFragment {
  private PaymentMethodBindingModule_Declarations_BindFailedPaymentMethodFragment() {}

  /**
   * The parameter type tells Dagger which factory to supply as the map value, and the return type
   * matches the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(FailedPaymentMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FailedPaymentMethodFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent carries no scope annotation and injects only FailedPaymentMethodFragment
   * instances.
   */
  @Subcomponent
  public interface FailedPaymentMethodFragmentSubcomponent extends AndroidInjector<FailedPaymentMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FailedPaymentMethodFragment> {}
  }
}
