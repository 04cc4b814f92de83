/*
 * Wires the offers feature into Dagger. A provided Retrofit service calls the gateway through the
 * injected OkHttp builder, with the gateway authenticator added. A nested interface holds the
 * bindings for the two screens, the repository and the two view models.
 */
package com.draririo.totalservices.offers.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.di.modules.TOTAL_GATEWAY_BASE_URL
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.offers.data.OffersRepositoryImpl
import com.draririo.totalservices.offers.data.remote.services.OffersRetrofitService
import com.draririo.totalservices.offers.domain.repositories.OffersRepository
import com.draririo.totalservices.offers.presentation.OfferDetailsActivity
import com.draririo.totalservices.offers.presentation.OfferDetailsViewModel
import com.draririo.totalservices.offers.presentation.OffersListFragment
import com.draririo.totalservices.offers.presentation.OffersViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Offers and advantages: their web service on the gateway, repository and screens.
 */
@Module(includes = [OffersDiModule.Declarations::class])
class OffersDiModule {

    /**
     * OkHttp calls the authenticator on 401 responses. Unknown JSON keys are ignored, so extra
     * gateway fields don't break decoding. The method is unscoped, so each injection builds a new
     * client and service.
     */
    @Provides
    fun provideOffersRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): OffersRetrofitService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.authenticator(gatewayAuthenticator).build())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(OffersRetrofitService::class.java)

    /**
     * Abstract bindings sit in this nested interface because the module class has a concrete
     * provides method.
     */
    @Module
    interface Declarations {

        // Generates a subcomponent so this activity can receive its fields through Android
        // injection.
        @ContributesAndroidInjector
        fun bindOfferDetailsActivity(): OfferDetailsActivity

        @ContributesAndroidInjector
        fun bindOffersListFragment(): OffersListFragment

        // Anyone asking for OffersRepository gets OffersRepositoryImpl.
        @Binds
        fun bindOffersRepository(impl: OffersRepositoryImpl): OffersRepository

        // Puts the view model into the ViewModel map under its class key. A second binding with
        // the same key fails at compile time.
        @Binds
        @IntoMap
        @ViewModelKey(OffersViewModel::class)
        fun bindOffersViewModel(viewModel: OffersViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(OfferDetailsViewModel::class)
        fun bindOfferDetailsViewModel(viewModel: OfferDetailsViewModel): ViewModel
    }
}
