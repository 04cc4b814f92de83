/*
 * Dagger declarations for the interstitial feature. They generate an Android injector for
 * InterstitialActivity and supply InterstitialRepositoryImpl wherever InterstitialRepository is
 * requested.
 */
package com.draririo.totalservices.interstitial.di

import com.draririo.totalservices.interstitial.data.repositories.InterstitialRepositoryImpl
import com.draririo.totalservices.interstitial.domain.repositories.InterstitialRepository
import com.draririo.totalservices.interstitial.presenter.InterstitialActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface Declarations {

    @ContributesAndroidInjector
    fun bindInterstitialActivity(): InterstitialActivity

    @Binds
    fun bindInterstitialRepository(impl: InterstitialRepositoryImpl): InterstitialRepository
}
