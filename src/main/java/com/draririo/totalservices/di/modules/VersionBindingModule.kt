package com.draririo.totalservices.di.modules

import com.google.gson.Gson
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.version.data.repositories.VersionRepositoryImpl
import com.draririo.totalservices.version.data.service.VersionRetrofitService
import com.draririo.totalservices.version.domain.repositories.VersionRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Listing this class in a component also includes Declarations.
 */
@Module(includes = [VersionBindingModule.Declarations::class])
class VersionBindingModule {

    /**
     * Provides VersionRetrofitService
     *
     * @param okHttpClientBuilder    Builder for the HTTP client, given the gateway authenticator
     * @param gson                   Gson used by the converter factory
     * @param baseUrl                Base URL of the gateway
     * @param gatewayAuthenticator   Authenticator set on the HTTP client
     */
    @Provides
    fun provideVersionRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        @Named("totalGateway") baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): VersionRetrofitService {
        // The authenticator is set on the injected builder object, not a copy, and OkHttp runs it
        // on 401 responses. There is no scope annotation, so every injection of the service builds
        // a new client. A base URL with a path must end in "/", or Retrofit throws.
        return okHttpClientBuilder.apply {
            authenticator(gatewayAuthenticator)
        }.let { modifiedOkHttpClientBuilder ->
            Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .client(modifiedOkHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(VersionRetrofitService::class.java)
        }
    }

    /**
     * bindSurveyRepository binds VersionRepository to VersionRepositoryImpl. That Impl needs its
     * own binding in the graph, or compilation fails.
     */
    @Module
    interface Declarations {
        //region Repositories Declarations
        @Binds
        fun bindSurveyRepository(impl: VersionRepositoryImpl): VersionRepository
        //endregion
    }
}
