/*
 * Gives LoyaltyOnboardingFragment its own injector subcomponent and publishes the subcomponent's
 * factory in the class-keyed injector map, from which a request to inject that fragment is served.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.onboarding.views.LoyaltyOnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = Declaration_BindLoyaltyOnboardingFragment.LoyaltyOnboardingFragmentSubcomponent.class
)
public abstract class Declaration_BindLoyaltyOnboardingFragment {

    /**
     * Private constructor: the module is only read for its binding declarations and never created.
     */
    private Declaration_BindLoyaltyOnboardingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoyaltyOnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoyaltyOnboardingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltyOnboardingFragmentSubcomponent extends AndroidInjector<LoyaltyOnboardingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltyOnboardingFragment> {}
    }
}
