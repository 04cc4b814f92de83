/*
 * Wires the subsidiaries feature into Dagger. The nested Declarations module puts the view model
 * into the ViewModel map, maps the repository interface to its implementation and generates an
 * injector for the dialog. The outer module builds the authenticated Retrofit service.
 */
package com.draririo.totalservices.subsidiaries.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.subsidiaries.data.repository.SubsidiariesRepositoryImpl
import com.draririo.totalservices.subsidiaries.data.service.LegalsService
import com.draririo.totalservices.subsidiaries.domain.repository.SubsidiariesRepository
import com.draririo.totalservices.subsidiaries.presentation.dialog.SubsidiariesDialog
import com.draririo.totalservices.subsidiaries.presentation.viewmodel.SubsidiariesViewModel
import dagger.Binds
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@dagger.Module(includes = [SubsidiariesDiModule.Declarations::class])
class SubsidiariesDiModule {

    @dagger.Module
    interface Declarations {
        /**
         * The class key lets a multibound ViewModel map return this view model when asked for it.
         */
        @ViewModelKey(SubsidiariesViewModel::class)
        @Binds
        @IntoMap
        fun bindSubsidiariesViewModel(viewModel: SubsidiariesViewModel): ViewModel

        @Binds
        fun bindLegalsRepository(
            legalsRepository: SubsidiariesRepositoryImpl
        ): SubsidiariesRepository

        @ContributesAndroidInjector
        fun bindSubsidiariesDialog(): SubsidiariesDialog
    }

    /**
     * Singleton scope means the client and Retrofit instance are built once per component.
     */
    @Provides
    @Singleton
    fun provideLegalsRetrofitService(
        clientBuilder: OkHttpClient.Builder,
        @Named("totalGateway") baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): LegalsService {
        // This changes the injected builder itself. OkHttp calls the authenticator when a response
        // comes back 401.
        clientBuilder.authenticator(gatewayAuthenticator)

        // Gson turns the JSON body into the wrapped response type that LegalsService declares.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LegalsService::class.java)
    }
}
