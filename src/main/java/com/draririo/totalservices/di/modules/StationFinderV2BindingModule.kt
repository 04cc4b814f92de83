/*
 * Sets up the station finder feature in Dagger. It provides two Retrofit services on the gateway
 * base URL, a Gson kept under its own qualifier, and repositories that wrap those services or the
 * Places client. The nested interface adds Android injectors, keyed ViewModels and the remaining
 * repository bindings. The V2 service decodes with kotlinx serialization through a client that
 * does not follow redirects, while the older rating service uses a plain Gson converter.
 * Repository providers take the services built here as parameters, so Dagger creates each service
 * before the repository that wraps it.
 */
package com.draririo.totalservices.di.modules

import androidx.lifecycle.ViewModel
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draririo.totalservices.di.annotations.StationFinderGson
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.stationfinder.data.repositories.DistancesRepositoryImplV2
import com.draririo.totalservices.stationfinder.data.repositories.PlacesDetailsRepositoryImpl
import com.draririo.totalservices.stationfinder.data.repositories.PlacesRepositoryImpl
import com.draririo.totalservices.stationfinder.data.repositories.StationAutoCompleteRepositoryImpl
import com.draririo.totalservices.stationfinder.data.repositories.StationFinderRepositoryImpl
import com.draririo.totalservices.stationfinder.data.repositories.StationRatingRepositoryImpl
import com.draririo.totalservices.stationfinder.data.services.StationFinderOldService
import com.draririo.totalservices.stationfinder.data.services.StationFinderV2RetrofitService
import com.draririo.totalservices.stationfinder.data.sources.remote.DistanceRemoteDataSourceV2
import com.draririo.totalservices.stationfinder.data.sources.remote.RetrofitDistanceRemoteDataSourceV2
import com.draririo.totalservices.stationfinder.domain.repositories.DistancesRepositoryV2
import com.draririo.totalservices.stationfinder.domain.repositories.PlacesDetailsRepository
import com.draririo.totalservices.stationfinder.domain.repositories.PlacesRepository
import com.draririo.totalservices.stationfinder.domain.repositories.StationAutoCompleteRepository
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository
import com.draririo.totalservices.stationfinder.domain.repositories.StationRatingRepository
import com.draririo.totalservices.stationfinder.presentation.activities.StationFinderRatingActivity
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFilterFragment
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderDetailFragment
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderEvCaptionFragment
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderHostFragment
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderListFragment
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderPricingFragment
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderV2Fragment
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFilterViewModel
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderDetailViewModel
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderFavoriteViewModel
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderPricingViewModel
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderRatingViewModel
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderSharedViewModel
import com.draririo.totalservices.util.MapIdManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module(includes = [StationFinderV2BindingModule.StationFinderDeclarations::class])
class StationFinderV2BindingModule {
    @Provides
    @StationFinderGson
    fun provideGson(): Gson {
        return GsonBuilder().serializeNulls().create()
    }

    /**
     * Provides StationFinderV2RetrofitService
     *
     * @param okHttpClientBuilder Builder for the HTTP client, given the gateway authenticator
     * @param gson not used: the station models carry kotlinx-serialization names, read by kotlinx
     * @param baseUrl Base URL of the gateway
     * @return StationFinderV2RetrofitService whose client follows no redirects
     */
    @Provides
    fun provideStationFinderV2RetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @StationFinderGson gson: Gson,
        @Named("totalGateway") baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): StationFinderV2RetrofitService {
        // apply mutates the injected builder in place and returns it, so the authenticator and the
        // two redirect switches below are set on that same instance rather than on a copy.
        return okHttpClientBuilder.apply {
            // OkHttp calls an authenticator when it gets a 401 response. With
            // followRedirects(false) and followSslRedirects(false), a 3xx answer is passed back to
            // Retrofit unchanged and counts as unsuccessful, so callers see the redirect status
            // instead of the target page. The kotlinx Json here sets ignoreUnknownKeys, so extra
            // response fields do not fail decoding. It also sets explicitNulls = false, so null
            // properties are left out of request bodies and an absent key decodes to null for a
            // nullable property without a default.
            authenticator(gatewayAuthenticator)
        }.let { modifiedOkHttpClientBuilder ->
            Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .client(modifiedOkHttpClientBuilder.followRedirects(false).followSslRedirects(false).build())
                .addConverterFactory(Json { ignoreUnknownKeys = true; explicitNulls = false }.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(StationFinderV2RetrofitService::class.java)
        }
    }

    /**
     * Provides StationFinderOldService object for old rating stations
     *
     * @return StationFinderOldService object for old rating stations
     */
    @Provides
    fun provideRatingService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named("totalGateway") baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): StationFinderOldService {
        // Builds a second Retrofit instance on the same gateway URL for the older rating
        // endpoints. It decodes with a newly created default Gson rather than the qualified one
        // above, so nulls are dropped when serializing. This method does not switch off redirects
        // itself.
        return okHttpClientBuilder
            .apply {
                authenticator(gatewayAuthenticator)
            }.let { modifiedOkHttpClientBuilder ->
                Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .client(modifiedOkHttpClientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .build()
                    .create(StationFinderOldService::class.java)
            }
    }

    /**
     * Provides StationAutoCompleteRepository
     *
     * @param stationFinderV2RetrofitService StationFinderV2RetrofitService object used in the repository
     * @param mapIdManager                   MapIdManager used in the repository
     * @return                   StationAutoCompleteRepository object
     */
    @Provides
    fun provideAutoCompleteRepository(
        stationFinderV2RetrofitService: StationFinderV2RetrofitService,
        mapIdManager: MapIdManager
    ): StationAutoCompleteRepository {
        // The implementation is constructed here from the V2 service built above and the injected
        // MapIdManager, so a change to its constructor means changing this call.
        return StationAutoCompleteRepositoryImpl(stationFinderV2RetrofitService, mapIdManager)
    }

    /**
     * Provides PlacesRepository
     *
     * @param placesClient PlacesClient object used in the repository
     * @param token        AutocompleteSessionToken used in the repository
     * @return PlacesRepository object
     */
    @Provides
    fun providePlacesRepository(
        placesClient: PlacesClient,
        token: AutocompleteSessionToken
    ): PlacesRepository {
        // Each call creates a new repository around the injected PlacesClient and session token.
        // The provider has no scope annotation, so every injection point gets a fresh repository.
        return PlacesRepositoryImpl(placesClient, token)
    }

    /**
     * Provides PlacesDetailsRepository
     *
     * @param placesClient PlacesClient object used in the repository
     * @return             PlacesDetailsRepository object
     */
    @Provides
    fun providePlacesDetailsRepository(placesClient: PlacesClient): PlacesDetailsRepository {
        // Unscoped like the other providers here, so each request builds a new wrapper around the
        // injected PlacesClient.
        return PlacesDetailsRepositoryImpl(placesClient)
    }

    /**
     * Provides StationRatingRepository
     *
     * @param service StationFinderOldService object for old rating stations used in the repository
     * @return         StationRatingRepository object
     */
    @Provides
    fun provideStationRatingRepository(service: StationFinderOldService): StationRatingRepository {
        // Ties the rating repository to the older Gson-based service from provideRatingService,
        // not to the V2 service.
        return StationRatingRepositoryImpl(service)
    }

    /**
     * Holds the abstract bindings for the feature. The fragments and the single activity get
     * generated injector subcomponents, and the ViewModels enter the class-keyed map. Three
     * interfaces are bound to implementations, which must themselves be available to Dagger.
     */
    @Module
    interface StationFinderDeclarations {

        //region Fragments Declarations
        @ContributesAndroidInjector
        fun bindFinderStationHostFragment(): StationFinderHostFragment

        @ContributesAndroidInjector
        fun bindFinderStationFragment(): StationFinderV2Fragment

        @ContributesAndroidInjector
        fun bindFinderStationListFragment(): StationFinderListFragment

        @ContributesAndroidInjector
        fun bindFinderDetailFragment(): StationFinderDetailFragment

        @ContributesAndroidInjector
        fun bindStationFilterFragment(): StationFilterFragment

        @ContributesAndroidInjector
        fun bindStationFinderPricingFragment(): StationFinderPricingFragment

        @ContributesAndroidInjector
        fun bindStationFinderEvCaptionFragment(): StationFinderEvCaptionFragment

        //endregion Fragments Declarations

        //region Activity Declaration
        @ContributesAndroidInjector
        fun bindFinderRatingActivity(): StationFinderRatingActivity
        //endregion

        //region ViewModel Declarations
        @Binds
        @IntoMap
        @ViewModelKey(StationFinderSharedViewModel::class)
        fun provideStationFinderSharedViewModel(viewModel: StationFinderSharedViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(StationFinderDetailViewModel::class)
        fun provideStationFinderDetailViewModel(viewModel: StationFinderDetailViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(StationFilterViewModel::class)
        fun provideStationFilterViewModel(viewModel: StationFilterViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(StationFinderPricingViewModel::class)
        fun provideStationFinderPricingViewModel(viewModel: StationFinderPricingViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(StationFinderRatingViewModel::class)
        fun provideStationV2RatingViewModel(viewModel: StationFinderRatingViewModel): ViewModel

        /**
         * A ViewModel left out of this map cannot be looked up by class. Repeating a key here
         * would fail at compile time as a duplicate map entry.
         */
        @Binds
        @IntoMap
        @ViewModelKey(StationFinderFavoriteViewModel::class)
        fun provideStationFinderFavoriteViewModel(viewModel: StationFinderFavoriteViewModel): ViewModel

        //endregion End ViewModel Declarations

        //region New Repositories Declarations
        @Binds
        fun bindStationFinderRepository(impl: StationFinderRepositoryImpl): StationFinderRepository
        //endregion

        //region TotalApp Distance Remote Data Service
        @Binds
        fun provideDistanceRemoteDataSource(repository: RetrofitDistanceRemoteDataSourceV2): DistanceRemoteDataSourceV2

        /**
         * The data source binding just above and this repository binding are separate entries.
         * Each interface resolves to its V2 implementation wherever it is requested.
         */
        @Binds
        fun provideDistancesRepository(repository: DistancesRepositoryImplV2): DistancesRepositoryV2

        //endregion TotalApp Distance Remote Data Service
    }
}
