/*
 * Declares injection for LoyaltySubscribeFragment: a subcomponent for that fragment whose factory
 * goes into the map keyed by the fragment class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltySubscribeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Loyalty registration component for dependency injection
 */
@dagger.Module(
    subcomponents = Declaration_BindLoyaltySubscribeFragment.LoyaltySubscribeFragmentSubcomponent.class
)
public abstract class Declaration_BindLoyaltySubscribeFragment {

    /**
     * The private constructor prevents instantiation outside the class.
     */
    private Declaration_BindLoyaltySubscribeFragment() {}

    /**
     * Makes the factory reachable under LoyaltySubscribeFragment.class; without this entry, that
     * fragment would have no injector to dispatch to.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltySubscribeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoyaltySubscribeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltySubscribeFragmentSubcomponent
            extends AndroidInjector<LoyaltySubscribeFragment> {
        /**
         * Produces a subcomponent for each LoyaltySubscribeFragment instance to be injected.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<LoyaltySubscribeFragment> {}
    }
}
