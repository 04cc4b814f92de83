/*
 * Wires LoyaltyDeliveryAddressFragment into dagger.android injection by declaring a subcomponent
 * for it and entering the subcomponent's factory into the class-keyed map of injector factories.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyDeliveryAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = Declaration_BindLoyaltyDeliveryAddressFragment.LoyaltyDeliveryAddressFragmentSubcomponent.class
)
public abstract class Declaration_BindLoyaltyDeliveryAddressFragment {

    private Declaration_BindLoyaltyDeliveryAddressFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoyaltyDeliveryAddressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoyaltyDeliveryAddressFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltyDeliveryAddressFragmentSubcomponent extends AndroidInjector<LoyaltyDeliveryAddressFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltyDeliveryAddressFragment> {}
    }
}
