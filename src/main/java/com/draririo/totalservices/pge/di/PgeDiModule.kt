/*
 * Wires the PGE feature into Dagger. A @Provides method builds a Retrofit service on the gateway
 * base URL, with the gateway authenticator on its OkHttp client. A nested module binds the
 * repository implementation to its interface, puts the view model into the ViewModel map and gives
 * PgeView an Android injector.
 */
package com.draririo.totalservices.pge.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.di.modules.kotlinxConverterFactory
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.pge.data.remote.PgeRetrofitService
import com.draririo.totalservices.pge.data.repositories.PgeRepositoryImpl
import com.draririo.totalservices.pge.domain.repositories.PgeRepository
import com.draririo.totalservices.pge.presentation.PgeView
import com.draririo.totalservices.pge.presentation.PgeViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The includes list pulls in the abstract bindings of Declarations alongside the concrete provider
 * below.
 */
@Module(includes = [PgeDiModule.Declarations::class])
class PgeDiModule {

    /**
     * The PGE service answers in the gateway's kotlinx-serialization format.
     */
    @Provides
    fun provideElectricVehicleRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named("totalGateway") baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): PgeRetrofitService {
        // The authenticator is set on the injected builder before build, so the client answers
        // authentication challenges through GatewayAuthenticator.
        okHttpClientBuilder.authenticator(gatewayAuthenticator)
        // create returns a proxy whose annotated methods become HTTP calls relative to baseUrl.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(kotlinxConverterFactory())
            .build()
            .create(PgeRetrofitService::class.java)
    }

    @Module
    interface Declarations {

        /**
         * Declares a subcomponent that can field-inject a PgeView instance.
         */
        @ContributesAndroidInjector
        fun bindPgeView(): PgeView

        /**
         * Any request for PgeRepository is served by PgeRepositoryImpl.
         */
        @Binds
        fun bindPgeRepository(impl: PgeRepositoryImpl): PgeRepository

        /**
         * Stored in the map of ViewModel bindings under the PgeViewModel class key.
         */
        @Binds
        @IntoMap
        @ViewModelKey(PgeViewModel::class)
        fun bindPgeViewModel(viewModel: PgeViewModel): ViewModel
    }
}
