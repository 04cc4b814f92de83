/*
 * Builds the Retrofit client for purchase calls and maps the purchase repository interface to its
 * implementation. The nested Declarations module is pulled in through includes, so installing this
 * class brings in both bindings.
 */
package com.draririo.totalservices.di.modules

import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.purchase.data.remote.PurchaseRetrofitService
import com.draririo.totalservices.purchase.data.repositories.PurchaseRepositoryImpl
import com.draririo.totalservices.purchase.domain.repositories.PurchaseRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Orders (purchases) web service on the gateway, and the repository reading it.
 */
@Module(includes = [PurchasesModule.Declarations::class])
class PurchasesModule {

    /**
     * The gateway authenticator is set on the injected builder itself before build(), so that
     * builder keeps it afterwards. ignoreUnknownKeys lets responses carry fields the models lack.
     * Retrofit rejects a base URL that does not end in a slash.
     */
    @Provides
    fun providePurchaseRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): PurchaseRetrofitService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.authenticator(gatewayAuthenticator).build())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(PurchaseRetrofitService::class.java)

    @Module
    interface Declarations {

        @Binds
        fun bindPurchaseRepository(impl: PurchaseRepositoryImpl): PurchaseRepository
    }
}
