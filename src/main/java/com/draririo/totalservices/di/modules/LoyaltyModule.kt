/*
 * Builds three Retrofit services and the Gson that one of them reads with. Each service provider
 * takes its own OkHttpClient.Builder from NetworkModule, sets GatewayAuthenticator on it, builds
 * the client and picks a converter. The two gateway services use the kotlinx converter on
 * TOTAL_GATEWAY_BASE_URL. The service at OLD_BENELUX_LOYALTY_BASE_URL uses the plain Gson
 * qualified by LoyaltyGson.
 */
package com.draririo.totalservices.di.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draririo.totalservices.di.annotations.LoyaltyGson
import com.draririo.totalservices.loyalty.data.services.BeneluxLoyaltyOldRetrofitService
import com.draririo.totalservices.loyalty.data.services.LoyaltyRetrofitService
import com.draririo.totalservices.network.GatewayAuthenticator
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.LoyaltyApi

/**
 * Installs the loyalty declarations and the two loyalty services: the gateway one and the old
 * Benelux /fid server.
 */
@Module(includes = [Declaration::class])
class LoyaltyModule {

    @Provides
    fun provideLoyaltyRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): LoyaltyRetrofitService {
        // authenticator() changes the injected builder in place, so the build() below includes it.
        // NetworkModule hands out a new builder on each injection, so the change stays within this
        // client.
        okHttpClientBuilder.authenticator(gatewayAuthenticator)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(kotlinxConverterFactory())
            .build()
            .create(LoyaltyRetrofitService::class.java)
    }

    /**
     * The gateway's loyalty v2 service (customers), used by the Compose subscription steps.
     */
    @Provides
    fun provideLoyaltyApi(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): LoyaltyApi {
        okHttpClientBuilder.authenticator(gatewayAuthenticator)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(kotlinxConverterFactory())
            .build()
            .create(LoyaltyApi::class.java)
    }

    /**
     * Follows the same steps as the gateway services, but on its own base URL and with the
     * LoyaltyGson instance, so replies are parsed by Gson rather than kotlinx.
     */
    @Provides
    fun provideBeneluxLoyaltyRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @LoyaltyGson gson: Gson,
        @Named(OLD_BENELUX_LOYALTY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): BeneluxLoyaltyOldRetrofitService {
        okHttpClientBuilder.authenticator(gatewayAuthenticator)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(BeneluxLoyaltyOldRetrofitService::class.java)
    }

    /**
     * A default Gson, without the adapters and date format of NetworkModule's provideGson. The
     * LoyaltyGson qualifier keeps the two apart in the graph.
     */
    @Provides
    @LoyaltyGson
    fun provideGson(): Gson = GsonBuilder().create()
}
