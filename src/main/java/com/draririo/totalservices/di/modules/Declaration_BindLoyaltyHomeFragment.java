/*
 * Declares injection for LoyaltyHostFragment through a subcomponent whose factory is placed into a
 * map keyed by that fragment class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltyHostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Loyalty home entity sub component for dependency injection
 */
@dagger.Module(
    subcomponents = Declaration_BindLoyaltyHomeFragment.LoyaltyHostFragmentSubcomponent.class
)
public abstract class Declaration_BindLoyaltyHomeFragment {

    /**
     * The private constructor prevents instantiation outside the class.
     */
    private Declaration_BindLoyaltyHomeFragment() {}

    /**
     * The entry is keyed by LoyaltyHostFragment.class, not by a Home fragment, so the module name
     * does not match the injected type.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltyHostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoyaltyHostFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltyHostFragmentSubcomponent extends AndroidInjector<LoyaltyHostFragment> {
        /**
         * Builds the subcomponent that injects one LoyaltyHostFragment instance.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<LoyaltyHostFragment> {}
    }
}
