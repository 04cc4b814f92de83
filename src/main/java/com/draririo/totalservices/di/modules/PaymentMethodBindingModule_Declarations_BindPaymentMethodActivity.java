/*
 * Registers PaymentMethodActivity with dagger.android. A subcomponent is declared whose factory
 * creates an AndroidInjector for the activity, and that factory is bound into a map keyed by
 * PaymentMethodActivity.class. Looking up the activity's class in that map returns this factory,
 * which then injects the activity's members.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.payment.presentation.activities.PaymentMethodActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PaymentMethodBindingModule_Declarations_BindPaymentMethodActivity.PaymentMethodActivitySubcomponent.class
)
public abstract class PaymentMethodBindingModule_Declarations_BindPaymentMethodActivity {
  private PaymentMethodBindingModule_Declarations_BindPaymentMethodActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentMethodActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentMethodActivitySubcomponent extends AndroidInjector<PaymentMethodActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodActivity> {}
  }
}
