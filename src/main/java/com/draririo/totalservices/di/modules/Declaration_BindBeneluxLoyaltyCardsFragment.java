/*
 * Wires injection for BeneluxLoyaltyCardsFragment by declaring a subcomponent for it and
 * publishing that subcomponent's factory in a map keyed by the fragment class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.fragments.BeneluxLoyaltyCardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Loyalty cards entity sub component for dependency injection
 */
@dagger.Module(
    subcomponents = Declaration_BindBeneluxLoyaltyCardsFragment.BeneluxLoyaltyCardsFragmentSubcomponent.class
)
public abstract class Declaration_BindBeneluxLoyaltyCardsFragment {

    /**
     * The private constructor prevents instantiation outside the class; only the abstract binding
     * is meant to be used.
     */
    private Declaration_BindBeneluxLoyaltyCardsFragment() {}

    /**
     * Keyed by BeneluxLoyaltyCardsFragment.class, which is the lookup key when that fragment asks
     * to be injected; the key must be unique across the map.
     */
    @Binds
    @IntoMap
    @ClassKey(BeneluxLoyaltyCardsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BeneluxLoyaltyCardsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BeneluxLoyaltyCardsFragmentSubcomponent
            extends AndroidInjector<BeneluxLoyaltyCardsFragment> {
        /**
         * The parent uses this factory to build one subcomponent per fragment instance being
         * injected.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<BeneluxLoyaltyCardsFragment> {}
    }
}
