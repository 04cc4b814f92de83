/*
 * Wires the survey feature. A nested Declarations interface holds the repository alias, the
 * SurveyMoreDetailsActivity injector and the ViewModel map entry, and the outer class builds the
 * Retrofit service. Including Declarations through @Module(includes) means installing
 * SurveyBindingModule brings both parts. The service is built like the station finder one: gateway
 * authenticator, "totalGateway" base URL and Gson conversion.
 */
package com.draririo.totalservices.di.modules

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.surveys.data.repositories.SurveyRepositoryImpl
import com.draririo.totalservices.surveys.data.service.SurveyRetrofitService
import com.draririo.totalservices.surveys.domain.repositories.SurveyRepository
import com.draririo.totalservices.surveys.presentation.activities.SurveyMoreDetailsActivity
import com.draririo.totalservices.surveys.presentation.viewmodels.SurveyMoreDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [SurveyBindingModule.Declarations::class])
class SurveyBindingModule {

    @Module
    interface Declarations {

        /**
         * Requests for SurveyRepository get SurveyRepositoryImpl, so that class must be
         * injectable.
         */
        @Binds
        fun bindSurveyRepository(impl: SurveyRepositoryImpl): SurveyRepository

        @ContributesAndroidInjector
        fun bindMoreDetailsSurveyActivity(): SurveyMoreDetailsActivity

        /**
         * Adds SurveyMoreDetailsViewModel to the map keyed by its class; the same key bound
         * elsewhere fails at compile time.
         */
        @Binds
        @IntoMap
        @ViewModelKey(SurveyMoreDetailsViewModel::class)
        fun provideSurveyMoreDetailsViewModel(viewModel: SurveyMoreDetailsViewModel): ViewModel
    }

    /**
     * Unscoped, so each injection builds a new client and Retrofit instance.
     */
    @Provides
    fun provideSurveyRetrofitService(okHttpClientBuilder: OkHttpClient.Builder,
                                     gson: Gson,
                                     @Named("totalGateway") baseUrl: String,
                                     gatewayAuthenticator: GatewayAuthenticator): SurveyRetrofitService {
        // The authenticator is set on the shared builder before build(), so the resulting client
        // uses GatewayAuthenticator for auth challenges.
        okHttpClientBuilder.authenticator(gatewayAuthenticator)
        return Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .client(okHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(SurveyRetrofitService::class.java)
    }
}
