/*
 * Lets dagger.android inject EvSubscriptionAddPaymentMethodDialogFragment. The module declares a
 * subcomponent for that fragment and exposes the subcomponent's factory in a map keyed by the
 * fragment class, and an injector picks the matching factory from that map for the fragment being
 * injected.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.presentation.dialog.EvSubscriptionAddPaymentMethodDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ElectricVehicleDiModule_Declarations_BindEvSubscriptionAddPaymentMethodDialogFragment.EvSubscriptionAddPaymentMethodDialogFragmentSubcomponent.class
)
public abstract class ElectricVehicleDiModule_Declarations_BindEvSubscriptionAddPaymentMethodDialogFragment {
  private ElectricVehicleDiModule_Declarations_BindEvSubscriptionAddPaymentMethodDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EvSubscriptionAddPaymentMethodDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvSubscriptionAddPaymentMethodDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EvSubscriptionAddPaymentMethodDialogFragmentSubcomponent extends AndroidInjector<EvSubscriptionAddPaymentMethodDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvSubscriptionAddPaymentMethodDialogFragment> {
    }
  }
}
