/*
 * Registers BeneluxLoyaltyCardAdapter for dagger.android member injection: the module declares a
 * subcomponent for it and binds that subcomponent's factory into the class-keyed injector-factory
 * map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.adapter.loyalty.BeneluxLoyaltyCardAdapter;
import com.draririo.totalservices.di.annotations.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BeneluxLoyaltyCardsFragmentSubModule_BindBeneluxLoyaltyCardAdapter.BeneluxLoyaltyCardAdapterSubcomponent.class)
public abstract class BeneluxLoyaltyCardsFragmentSubModule_BindBeneluxLoyaltyCardAdapter {
    private BeneluxLoyaltyCardsFragmentSubModule_BindBeneluxLoyaltyCardAdapter() {
    }

    @Binds
    @IntoMap
    @ClassKey(BeneluxLoyaltyCardAdapter.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BeneluxLoyaltyCardAdapterSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface BeneluxLoyaltyCardAdapterSubcomponent extends AndroidInjector<BeneluxLoyaltyCardAdapter> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BeneluxLoyaltyCardAdapter> {

        }
    }
}
