/*
 * Registers injection for LoyaltyProgramFragment by declaring a subcomponent for it and adding
 * that subcomponent's factory to the class-keyed injector map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltyProgramFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Loyalty program entity sub component for dependency injection
 */
@dagger.Module(
    subcomponents = Declaration_BindLoyaltyProgramFragment.LoyaltyProgramFragmentSubcomponent.class
)
public abstract class Declaration_BindLoyaltyProgramFragment {

    /**
     * The private constructor prevents instantiation outside the class.
     */
    private Declaration_BindLoyaltyProgramFragment() {}

    /**
     * Keyed by LoyaltyProgramFragment.class; this key must not be bound twice across the installed
     * modules.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltyProgramFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoyaltyProgramFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltyProgramFragmentSubcomponent
            extends AndroidInjector<LoyaltyProgramFragment> {
        /**
         * The parent graph calls this factory to obtain the subcomponent for a fragment instance.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<LoyaltyProgramFragment> {}
    }
}
