/*
 * Provides the PatP services: the Retrofit steps service on the gateway, the web socket provider,
 * the Google Pay client and its two use cases. Every provider here is scoped with Singleton, so
 * the component that installs this module must carry that scope, and each object is built once
 * there. PatPRepositoriesModule is installed along with this module through includes.
 */
package com.draririo.totalservices.di.modules

import android.content.Context
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.gson.Gson
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.patp.landing.data.services.PatPStepsService
import com.draririo.totalservices.patp.landing.data.source.PatPWebSocketProvider
import com.draririo.totalservices.patp.landing.domain.repositories.GooglePayRepository
import com.draririo.totalservices.patp.landing.domain.usecases.googlepay.GooglePayIsAvailableUseCase
import com.draririo.totalservices.patp.landing.domain.usecases.googlepay.RequestPaymentUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(
    includes = [PatPRepositoriesModule::class]
)
class PatPBindingModule {

    @Provides
    @Singleton
    fun providePatPStationsService(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        @Named("totalGateway") baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): PatPStepsService {
        // The authenticator is set on the injected builder before build, so 401 responses from the
        // steps service go through the gateway authenticator.
        okHttpClientBuilder.authenticator(gatewayAuthenticator)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                okHttpClientBuilder
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(PatPStepsService::class.java)
    }

    /**
     * The two qualified strings are passed straight to the provider's constructor, the gateway
     * base URL first and the path second.
     */
    @Provides
    @Singleton
    fun providePatPWebSocketService(
        @Named("webSocketGateway") baseUrl: String,
        @Named("webSocketPath") path: String
    ): PatPWebSocketProvider = PatPWebSocketProvider(baseUrl, path)

    @Provides
    @Singleton
    fun createPaymentsClient(context: Context): PaymentsClient {
        // The wallet options select the Google Pay test environment.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_TEST)
            .build()

        return Wallet.getPaymentsClient(context, walletOptions)
    }

    /**
     * Both use cases are built from this component's GooglePayRepository binding.
     */
    @Provides
    @Singleton
    fun provideGooglePayIsAvailableUseCase(googlePayRepository: GooglePayRepository):
            GooglePayIsAvailableUseCase = GooglePayIsAvailableUseCase(googlePayRepository)

    @Provides
    @Singleton
    fun provideRequestPaymentUseCase(googlePayRepository: GooglePayRepository):
            RequestPaymentUseCase = RequestPaymentUseCase(googlePayRepository)
}
