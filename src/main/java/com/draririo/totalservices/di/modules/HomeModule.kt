/*
 * Builds the home network service and registers the home screens. provideHomeRetrofitService makes
 * a Retrofit client on the gateway base URL that reads JSON with kotlinx serialization. The
 * included Declaration interface adds injectors for HomeFragment and HomeV2Fragment, puts both
 * home ViewModels into the ViewModel map and binds HomeDataRepository to its implementation.
 */
package com.draririo.totalservices.di.modules

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.home.data.remote.services.HomeRetrofitService
import com.draririo.totalservices.home.data.repositories.HomeDataRepositoryImpl
import com.draririo.totalservices.home.domain.repositories.HomeDataRepository
import com.draririo.totalservices.home.presentation.HomeFragment
import com.draririo.totalservices.home.presentation.HomeViewModel
import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import unnamed.HomeV2ViewModel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module(
    includes = [HomeModule.Declaration::class]
)
class HomeModule {

    @Provides
    fun provideHomeRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        @Named("totalGateway") baseUrl: String,
    ): HomeRetrofitService {
        // No authenticator is added here, so the client has only what the injected builder already
        // carries. ignoreUnknownKeys skips JSON fields that the models lack instead of throwing,
        // and explicitNulls = false lets a missing nullable field with no default decode as null.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                okHttpClientBuilder
                    .build()
            )
            .addConverterFactory(Json { ignoreUnknownKeys = true; explicitNulls = false }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(HomeRetrofitService::class.java)
    }


    @Module
    interface Declaration {

        @ContributesAndroidInjector
        fun bindHomeFragment(): HomeFragment

        @ContributesAndroidInjector
        fun bindHomeV2Fragment(): HomeV2Fragment

        /**
         * Each entry adds the ViewModel to a map keyed by its class; two entries with the same key
         * in one component fail at compile time.
         */
        @ViewModelKey(HomeViewModel::class)
        @Binds
        @IntoMap
        fun provideHomeViewModel(viewModel: HomeViewModel): ViewModel

        @ViewModelKey(HomeV2ViewModel::class)
        @Binds
        @IntoMap
        fun provideHomeV2ViewModel(viewModel: HomeV2ViewModel): ViewModel

        @Binds
        fun bindHomeDataRepository(impl: HomeDataRepositoryImpl): HomeDataRepository
    }
}
