/*
 * Registers how BeneluxLoyaltyAddCardFragment gets injected: a subcomponent bound to that
 * fragment, whose factory is placed into a class-keyed map that dagger.android consults to inject
 * the fragment.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.fragments.BeneluxLoyaltyAddCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Add card entity sub component for dependency injection
 */
@dagger.Module(
    subcomponents = Declaration_BindBeneluxLoyaltyAddCardFragment.BeneluxLoyaltyAddCardFragmentSubcomponent.class
)
public abstract class Declaration_BindBeneluxLoyaltyAddCardFragment {

    /**
     * The private constructor stops the class from being instantiated outside itself; only its
     * abstract declarations are used.
     */
    private Declaration_BindBeneluxLoyaltyAddCardFragment() {}

    /**
     * Adds the subcomponent factory to the injector map under BeneluxLoyaltyAddCardFragment.class;
     * another entry with the same key would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(BeneluxLoyaltyAddCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BeneluxLoyaltyAddCardFragmentSubcomponent.Factory builder);

    /**
     * Listing this subcomponent in the module's subcomponents is what lets the parent graph create
     * it.
     */
    @Subcomponent
    public interface BeneluxLoyaltyAddCardFragmentSubcomponent
            extends AndroidInjector<BeneluxLoyaltyAddCardFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<BeneluxLoyaltyAddCardFragment> {}
    }
}
