/*
 * Wires GiftStepsDialogFragment into injection: a subcomponent is declared for that dialog, and
 * its factory is bound into the map keyed by the dialog's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.fragments.GiftStepsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Loyalty dialog entity sub component for dependency injection
 */
@dagger.Module(
    subcomponents = Declaration_BindLoyaltyGiftStepFragment.GiftStepsDialogFragmentSubcomponent.class
)
public abstract class Declaration_BindLoyaltyGiftStepFragment {

    /**
     * The private constructor prevents instantiation outside the class.
     */
    private Declaration_BindLoyaltyGiftStepFragment() {}

    /**
     * The key is GiftStepsDialogFragment.class even though the module name says GiftStep, so
     * lookups use the dialog class.
     */
    @Binds
    @IntoMap
    @ClassKey(GiftStepsDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GiftStepsDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GiftStepsDialogFragmentSubcomponent
            extends AndroidInjector<GiftStepsDialogFragment> {
        /**
         * The parent uses this factory to produce a subcomponent for each dialog instance
         * injected.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<GiftStepsDialogFragment> {}
    }
}
