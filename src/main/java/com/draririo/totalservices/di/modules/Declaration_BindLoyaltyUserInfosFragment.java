/*
 * Connects LoyaltyUserInfosFragment to dagger.android injection: a subcomponent for the fragment
 * is declared, and its factory is bound into the class-keyed injector map that injection requests
 * consult.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyUserInfosFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = Declaration_BindLoyaltyUserInfosFragment.LoyaltyUserInfosFragmentSubcomponent.class
)
public abstract class Declaration_BindLoyaltyUserInfosFragment {

    private Declaration_BindLoyaltyUserInfosFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoyaltyUserInfosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoyaltyUserInfosFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltyUserInfosFragmentSubcomponent extends AndroidInjector<LoyaltyUserInfosFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltyUserInfosFragment> {}
    }
}
