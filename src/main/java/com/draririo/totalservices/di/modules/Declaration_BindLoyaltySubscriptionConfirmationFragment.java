/*
 * Registers an injector subcomponent for LoyaltySubscriptionConfirmationFragment and adds its
 * factory to the map of AndroidInjector factories keyed by that fragment class, so injecting the
 * fragment is routed through this subcomponent.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltySubscriptionConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = Declaration_BindLoyaltySubscriptionConfirmationFragment.LoyaltySubscriptionConfirmationFragmentSubcomponent.class
)
public abstract class Declaration_BindLoyaltySubscriptionConfirmationFragment {

    private Declaration_BindLoyaltySubscriptionConfirmationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoyaltySubscriptionConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoyaltySubscriptionConfirmationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltySubscriptionConfirmationFragmentSubcomponent extends AndroidInjector<LoyaltySubscriptionConfirmationFragment> {
        /**
         * Implemented by Dagger; the create method receives the fragment to inject and returns a
         * subcomponent bound to that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltySubscriptionConfirmationFragment> {}
    }
}
