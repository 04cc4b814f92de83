/*
 * Maps the application-wide interfaces to their implementations for Dagger. There are no provider
 * bodies, so every method is an abstract @Binds and the class stays abstract. Requests for Context
 * receive the Application object. Each repository interface resolves to the class paired with it
 * here, including the debug mocks preferences repository.
 */
package com.draririo.totalservices.di.modules

import android.app.Application
import android.content.Context
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.repository.LoyaltyInformationRepository
import com.draririo.totalservices.repository.MaxxingCustomerDataRepository
import com.draririo.totalservices.repository.WalletInformationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesLoyaltyInformationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesMaxxingCustomerDataRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesWalletInformationRepository
import dagger.Binds
import dagger.Module

@Module
abstract class TotalApplicationModule {
    /**
     * Any class asking for Context gets the Application, not an Activity, and the Application
     * lives as long as the process. Code that needs an Activity context should not rely on this
     * binding.
     */
    @Binds
    abstract fun provideContext(application: Application): Context

    @Binds
    abstract fun provideConfigurationRepository(repository: SharedPreferencesConfigurationRepository): ConfigurationRepository

    @Binds
    abstract fun provideMaxxingCustomerDataRepository(repository: SharedPreferencesMaxxingCustomerDataRepository): MaxxingCustomerDataRepository

    @Binds
    abstract fun provideGigyaInformationRepository(repository: SharedPreferencesGigyaInformationRepository): GigyaInformationRepository

    @Binds
    abstract fun provideLoyaltyInformationRepository(repository: SharedPreferencesLoyaltyInformationRepository): LoyaltyInformationRepository

    @Binds
    abstract fun provideWalletInformationRepository(repository: SharedPreferencesWalletInformationRepository): WalletInformationRepository

    /**
     * Bound in the same module as the production repositories, so it is available in every build
     * that installs this module.
     */
    @Binds
    abstract fun provideMocksPreferencesRepository(repository: MocksPreferencesRepositoryImpl): MocksPreferencesRepository
}
