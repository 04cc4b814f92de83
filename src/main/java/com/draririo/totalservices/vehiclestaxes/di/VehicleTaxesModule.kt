/*
 * Wires the vehicle taxes feature into Dagger. It builds the feature's Retrofit service, registers
 * Android injectors for its activity and both fragments, puts the form view model into the
 * ViewModel map, and maps the repository interface to its implementation. The provider method
 * takes a shared OkHttp builder, Gson and the named gateway base URL from the wider graph.
 */
package com.draririo.totalservices.vehiclestaxes.di

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.vehiclestaxes.data.repositories.VehicleTaxesRepositoryImpl
import com.draririo.totalservices.vehiclestaxes.data.services.VehicleTaxesRetrofitService
import com.draririo.totalservices.vehiclestaxes.domain.repository.VehicleTaxesRepository
import com.draririo.totalservices.vehiclestaxes.presentation.VehicleTaxesActivity
import com.draririo.totalservices.vehiclestaxes.presentation.fragments.VehicleTaxesDetailsFragment
import com.draririo.totalservices.vehiclestaxes.presentation.fragments.VehicleTaxesFragment
import com.draririo.totalservices.vehiclestaxes.viewmodel.VehicleTaxesFormViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Including Declarations means installing this module also brings in all of its abstract bindings.
 */
@Module(includes = [VehicleTaxesModule.Declarations::class])
class VehicleTaxesModule {

    @Provides
    fun provideVehicleTaxesRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        @Named("totalGateway") baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): VehicleTaxesRetrofitService {
        // authenticator() changes the injected builder in place before build(), so this client
        // answers auth challenges through GatewayAuthenticator; any other holder of the same
        // builder instance also sees the change.
        okHttpClientBuilder.authenticator(gatewayAuthenticator)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(VehicleTaxesRetrofitService::class.java)
    }

    /**
     * Binds and ContributesAndroidInjector methods must stay abstract, so they live in this
     * interface rather than beside the concrete provider.
     */
    @Module
    interface Declarations {

        @ContributesAndroidInjector
        fun bindVehicleTaxesFragment(): VehicleTaxesFragment

        @ContributesAndroidInjector
        fun bindVehicleTaxesActivity(): VehicleTaxesActivity

        /**
         * The key is the view model's class, so a map-based factory can find this entry when that
         * class is requested.
         */
        @ViewModelKey(VehicleTaxesFormViewModel::class)
        @Binds
        @IntoMap
        fun provideVehicleTaxesViewModel(viewModel: VehicleTaxesFormViewModel): ViewModel

        /**
         * Every injection of VehicleTaxesRepository receives a VehicleTaxesRepositoryImpl.
         */
        @Binds
        fun bindVehicleTaxesRepository(impl: VehicleTaxesRepositoryImpl): VehicleTaxesRepository

        @ContributesAndroidInjector
        fun bindVehicleTaxesDetailsFragment(): VehicleTaxesDetailsFragment
    }
}
