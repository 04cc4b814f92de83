package com.draririo.totalservices.di.modules

import com.google.gson.Gson
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import com.draririo.totalservices.login.data.remote.LoginRemoteDataSource
import com.draririo.totalservices.login.data.remote.services.LoginNewRetrofitService
import com.draririo.totalservices.login.data.repositories.LoginRepositoryImpl
import com.draririo.totalservices.login.domain.repositories.LoginRepository
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.repository.GigyaInformationRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Sign-in: the gateway service and the repository; LoginDeclarations adds the screen and its view
 * model.
 */
@Module(includes = [LoginDeclarations::class])
class LoginBindingModule {

    /**
     * The token model carries kotlinx-serialization names ("_token", "refresh_token"), so the
     * answer is read with that converter; gson stays in the signature of the generated factory.
     */
    @Provides
    fun provideLoginNewRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): LoginNewRetrofitService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.authenticator(gatewayAuthenticator).build())
        .addConverterFactory(kotlinxConverterFactory())
        .build()
        .create(LoginNewRetrofitService::class.java)

    @Provides
    fun provideLoginRepository(
        loginRemoteDataSource: LoginRemoteDataSource,
        gigyaInformationRepository: GigyaInformationRepository,
        modulesRepository: ModulesRepository,
        legalsRepository: LegalsRepository
    ): LoginRepository = LoginRepositoryImpl(
        loginRemoteDataSource,
        gigyaInformationRepository,
        modulesRepository,
        legalsRepository
    )
}
