/*
 * Tells Dagger which concrete class to hand out whenever one of three PatP repository interfaces
 * is requested. Each @Binds method maps an implementation type to its interface, so each
 * implementation must itself be available to Dagger.
 */
package com.draririo.totalservices.di.modules

import com.draririo.totalservices.patp.landing.data.repositories.GooglePayRepositoryImpl
import com.draririo.totalservices.patp.landing.data.repositories.PatPStepsRepositoryImpl
import com.draririo.totalservices.patp.landing.data.repositories.PatPWebSocketRepositoryImpl
import com.draririo.totalservices.patp.landing.domain.repositories.GooglePayRepository
import com.draririo.totalservices.patp.landing.domain.repositories.PatPStepsRepository
import com.draririo.totalservices.patp.landing.domain.repositories.PatPWebSocketRepository
import dagger.Binds
import dagger.Module

@Module
interface PatPRepositoriesModule {

    @Binds
    fun bindPatPRepository(impl: PatPStepsRepositoryImpl): PatPStepsRepository

    @Binds
    fun bindGooglePayRepository(impl: GooglePayRepositoryImpl): GooglePayRepository

    @Binds
    fun bindPatPWebSocketRepository(impl: PatPWebSocketRepositoryImpl): PatPWebSocketRepository

}
