/*
 * Builds the Retrofit client for the station finder API. The injected OkHttp builder gets the
 * gateway authenticator, and the "totalGateway" URL serves as the base. The module also pulls in
 * Declarations, so one install brings the feature's bindings too.
 */
package com.draririo.totalservices.di.modules

import com.google.gson.Gson
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.stationfinder.data.services.StationFinderRetrofitService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [Declarations::class])
class StationFinderBindingModule {

    /**
     * No scope annotation, so each request runs this again and creates a new OkHttpClient and
     * Retrofit.
     */
    @Provides
    fun provideStationFinderRetrofitService(okHttpClientBuilder: OkHttpClient.Builder,
                                            gson: Gson,
                                            @Named("totalGateway") baseUrl: String,
                                            gatewayAuthenticator: GatewayAuthenticator): StationFinderRetrofitService {
        // The authenticator is set on the injected builder itself before build(), so the built
        // client answers auth challenges through GatewayAuthenticator.
        okHttpClientBuilder.authenticator(gatewayAuthenticator)
        return Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .client(okHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(StationFinderRetrofitService::class.java)
    }
}
