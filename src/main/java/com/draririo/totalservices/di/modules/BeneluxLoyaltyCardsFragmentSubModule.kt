/*
 * Dagger module that generates an injector subcomponent for BeneluxLoyaltyCardAdapter, scoped to
 * FragmentScope.
 */
package com.draririo.totalservices.di.modules

import com.draririo.totalservices.adapter.loyalty.BeneluxLoyaltyCardAdapter
import com.draririo.totalservices.di.annotations.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BeneluxLoyaltyCardsFragmentSubModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindBeneluxLoyaltyCardAdapter(): BeneluxLoyaltyCardAdapter
}
