package com.draririo.totalservices.splashscreen.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.splashscreen.data.repositories.SplashScreenRepositoryImpl
import com.draririo.totalservices.splashscreen.domain.SplashScreenRepository
import com.draririo.totalservices.splashscreen.presentation.SplashScreenViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [SplashScreenDiModule.Declarations::class]
)
class SplashScreenDiModule {

    @Module
    interface Declarations {

        @Binds
        fun bindSplashScreenRepository(impl: SplashScreenRepositoryImpl): SplashScreenRepository


        /**
         * Adds the view model to the ViewModel map under its class key; a second binding with the
         * same key fails the graph build.
         */
        @Binds
        @IntoMap
        @ViewModelKey(SplashScreenViewModel::class)
        fun plashScreenViewModel(viewModel: SplashScreenViewModel): ViewModel

    }
}
