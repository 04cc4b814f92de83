/*
 * Connects LoyaltyBarCodeFragment to the injector map by declaring a subcomponent for it and
 * binding that subcomponent's factory under the fragment's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltyBarCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Loyalty barcode entity sub component for dependency injection
 */
@dagger.Module(
    subcomponents = Declaration_BindLoyaltyBarCodeFragment.LoyaltyBarCodeFragmentSubcomponent.class
)
public abstract class Declaration_BindLoyaltyBarCodeFragment {

    /**
     * The private constructor prevents instantiation outside the class.
     */
    private Declaration_BindLoyaltyBarCodeFragment() {}

    /**
     * Map entry keyed by LoyaltyBarCodeFragment.class; without it, injecting that fragment would
     * find no factory for the class.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltyBarCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoyaltyBarCodeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltyBarCodeFragmentSubcomponent
            extends AndroidInjector<LoyaltyBarCodeFragment> {
        /**
         * Creates the subcomponent for a given fragment instance.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<LoyaltyBarCodeFragment> {}
    }
}
