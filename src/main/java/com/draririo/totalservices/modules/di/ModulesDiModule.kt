/*
 * Sets up Dagger wiring for the modules feature. It builds one Retrofit service for the modules
 * API against the base URL named "totalGateway", with the gateway authenticator attached and Gson
 * handling conversion. It also binds the repository interface to its implementation, so every use
 * case gets the repository by injection.
 */
package com.draririo.totalservices.modules.di

import com.google.gson.Gson
import com.draririo.totalservices.modules.data.remote.services.ModulesRetrofitService
import com.draririo.totalservices.modules.data.repositories.ModulesRepositoryImpl
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.network.GatewayAuthenticator
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [ModulesDiModule.Declarations::class])
class ModulesDiModule {

    @Provides
    @Singleton
    fun provideModulesRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named("totalGateway")
        baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator,
        gson: Gson
    ): ModulesRetrofitService {
        // The authenticator is set on the injected builder itself before build(), so the built
        // client answers authentication challenges through it.
        okHttpClientBuilder.authenticator(gatewayAuthenticator)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ModulesRetrofitService::class.java)
    }

    @Module
    interface Declarations {
        @Binds
        fun bindModulesRepository(impl: ModulesRepositoryImpl): ModulesRepository
    }
}
