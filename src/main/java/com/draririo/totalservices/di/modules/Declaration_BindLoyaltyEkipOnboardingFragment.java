/*
 * Declares the injector subcomponent for LoyaltyEkipOnboardingFragment and contributes its factory
 * to the map of AndroidInjector factories, keyed by the fragment class, so injecting that fragment
 * goes through this subcomponent.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.onboarding.views.LoyaltyEkipOnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = Declaration_BindLoyaltyEkipOnboardingFragment.LoyaltyEkipOnboardingFragmentSubcomponent.class
)
public abstract class Declaration_BindLoyaltyEkipOnboardingFragment {

    private Declaration_BindLoyaltyEkipOnboardingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoyaltyEkipOnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoyaltyEkipOnboardingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltyEkipOnboardingFragmentSubcomponent extends AndroidInjector<LoyaltyEkipOnboardingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltyEkipOnboardingFragment> {}
    }
}
