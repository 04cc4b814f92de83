/*
 * Lets dagger.android inject BillingAddressActivity by mapping its class to the factory of a
 * dedicated subcomponent in the injector factory map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.payment.presentation.activities.BillingAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentMethodBindingModule_Declarations_BindBillingAddressActivity.BillingAddressActivitySubcomponent.class)
public abstract class PaymentMethodBindingModule_Declarations_BindBillingAddressActivity {
  private PaymentMethodBindingModule_Declarations_BindBillingAddressActivity() {}

  /**
   * This abstract method has no body. Dagger reads only its annotations and its parameter type to
   * create the map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BillingAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillingAddressActivitySubcomponent.Factory builder);

  /**
   * Each activity instance injected gets its own subcomponent, created from
   * Factory.create(activity).
   */
  @Subcomponent
  public interface BillingAddressActivitySubcomponent extends AndroidInjector<BillingAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillingAddressActivity> {}
  }
}
