package com.draririo.totalservices.auth.di

import com.google.gson.Gson
import com.draririo.totalservices.auth.data.services.AuthRetrofitService
import com.draririo.totalservices.network.GatewayAuthenticator
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [Declarations::class])
class AuthBindingModule {

    /**
     * Provides an instance of [AuthRetrofitService] for making network requests related to authentication.
     *
     * This method sets up a Retrofit service with a configured OkHttpClient and a Gson converter factory. It also
     * adds a custom [GatewayAuthenticator] to handle authentication for API requests.
     *
     * @param okHttpClientBuilder The builder for configuring the OkHttpClient instance.
     * @param gson The Gson instance used for JSON serialization and deserialization.
     * @param baseUrl The base URL of the API.
     * @param gatewayAuthenticator The authenticator used for handling authentication challenges.
     * @return An instance of [AuthRetrofitService].
     */
    @Provides
    fun provideAuthRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        @Named("totalGateway") baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator): AuthRetrofitService {

        // This sets the authenticator on the injected builder itself, so it must come before
        // build(). OkHttp calls it when a response is a 401 challenge.
        okHttpClientBuilder.authenticator(gatewayAuthenticator)

        // The provider has no scope, so every injection builds a new client and Retrofit instance.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(AuthRetrofitService::class.java)
    }

}
