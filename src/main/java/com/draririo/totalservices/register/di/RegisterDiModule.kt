/*
 * Registers the registration feature with Dagger in two parts. The outer class holds the instance
 * @Provides method that builds the Retrofit service. The included Declarations interface holds the
 * abstract @Binds methods, because Dagger requires those to live in an abstract module or
 * interface.
 */
package com.draririo.totalservices.register.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.di.modules.TOTAL_GATEWAY_BASE_URL
import com.draririo.totalservices.di.modules.kotlinxConverterFactory
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.register.data.repository.RegisterRepositoryImpl
import com.draririo.totalservices.register.data.service.RegisterRetrofitService
import com.draririo.totalservices.register.domain.repository.RegisterRepository
import com.draririo.totalservices.register.presentation.viewmodel.RegisterViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Registration: the opt-in service, its repository and the form's view model.
 */
@Module(includes = [RegisterDiModule.Declarations::class])
class RegisterDiModule {

    /**
     * authenticator() changes the injected builder before build(), so if that builder instance is
     * shared, it keeps the GatewayAuthenticator afterwards. kotlinxConverterFactory() supplies the
     * body converter.
     */
    @Provides
    fun provideRegisterRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): RegisterRetrofitService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.authenticator(gatewayAuthenticator).build())
        .addConverterFactory(kotlinxConverterFactory())
        .build()
        .create(RegisterRetrofitService::class.java)

    @Module
    interface Declarations {
        // Any request for RegisterRepository resolves to RegisterRepositoryImpl, which must itself
        // be injectable.
        @Binds
        fun bindRegisterRepository(impl: RegisterRepositoryImpl): RegisterRepository

        // Adds RegisterViewModel to the multibound ViewModel map under its class key.
        @ViewModelKey(RegisterViewModel::class)
        @Binds
        @IntoMap
        fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel
    }
}
