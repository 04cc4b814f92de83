/*
 * Builds the Retrofit service for the FAQ endpoints and includes Declarations, so installing this
 * one module brings in the whole FAQ graph.
 */
package com.draririo.totalservices.faq.di

import com.google.gson.Gson
import com.draririo.totalservices.faq.data.services.FaqRetrofitService
import com.draririo.totalservices.network.GatewayAuthenticator

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [Declarations::class])
class FaqModule {

    /**
     * This provider is unscoped, so every injection builds a fresh OkHttpClient and Retrofit
     * instance. The authenticator is set on the injected builder itself, and OkHttp calls it on a
     * 401 response to obtain a retry request.
     */
    @Provides
    fun provideFaqRetrofitService(okHttpClientBuilder: OkHttpClient.Builder, gson:Gson,
                              @Named("totalGateway") baseUrl: String,
                              gatewayAuthenticator: GatewayAuthenticator): FaqRetrofitService {
        okHttpClientBuilder.authenticator(gatewayAuthenticator)
        // Retrofit rejects a base URL whose path does not end in a slash, so the named value must
        // keep one.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit.create(FaqRetrofitService::class.java)
    }
}
