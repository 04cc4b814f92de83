/*
 * Dagger module wiring SplashScreenRepository injection to SplashScreenRepositoryImpl through its
 * included Declarations interface.
 */
package com.draririo.totalservices.splashscreen.di

import com.draririo.totalservices.splashscreen.data.repositories.SplashScreenRepositoryImpl
import com.draririo.totalservices.splashscreen.domain.SplashScreenRepository
import dagger.Binds
import dagger.Module

@Module(
    includes = [SplashScreenDiModule.Declarations::class]
)
class SplashScreenDiModule {

    @Module
    interface Declarations {

        @Binds
        fun bindSplashScreenRepository(impl: SplashScreenRepositoryImpl): SplashScreenRepository

    }
}
