/*
 * Builds the InterstitialsRetrofitService for injection and includes the feature's Dagger
 * declarations. The injected OkHttp builder gets the gateway authenticator and is then built into
 * the client of a Retrofit instance. That instance points at the base URL named totalGateway and
 * uses the injected Gson converter, and the service interface is created from it.
 */
package com.draririo.totalservices.interstitial.di

import com.google.gson.Gson
import com.draririo.totalservices.interstitial.data.services.InterstitialsRetrofitService
import com.draririo.totalservices.network.GatewayAuthenticator
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [Declarations::class])
class InterstitialBindingModule {

    @Provides
    fun provideInterstitialRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        @Named("totalGateway") baseURL: String,
        gatewayAuthenticator: GatewayAuthenticator,
    ): InterstitialsRetrofitService =
        okHttpClientBuilder
            .apply {
                // The authenticator is set on the injected builder object itself before build()
                // creates the client from it.
                authenticator(gatewayAuthenticator)
            }.let { okHttpClientBuilder ->
                Retrofit.Builder()
                    .baseUrl(baseURL)
                    .client(okHttpClientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
            }.create(InterstitialsRetrofitService::class.java)
}
