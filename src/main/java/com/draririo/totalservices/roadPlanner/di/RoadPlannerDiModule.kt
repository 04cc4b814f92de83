/*
 * Dagger wiring for the road planner. One provides method builds the gateway Retrofit service, and
 * the nested Declarations interface holds the abstract bindings: generated injectors for the
 * activity and its fragments, and view models added to a class-keyed map.
 */
package com.draririo.totalservices.roadPlanner.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.di.modules.kotlinxConverterFactory
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.roadPlanner.data.remote.services.RoadPlannerRetrofitService
import com.draririo.totalservices.roadPlanner.presentation.activities.RoadPlannerActivity
import com.draririo.totalservices.roadPlanner.presentation.fragments.ChooseVehicleFragment
import com.draririo.totalservices.roadPlanner.presentation.fragments.DeparturePanningFragment
import com.draririo.totalservices.roadPlanner.presentation.fragments.RoadPlannerAddressInputFragment
import com.draririo.totalservices.roadPlanner.presentation.fragments.RoadPlannerRouteFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import unnamed.ChooseVehicleViewModel
import unnamed.DeparturePanningViewModel
import unnamed.RoadPlannerAddressInputViewModel
import unnamed.RoadPlannerRouteViewModel
import unnamed.RoadPlannerViewModel
import unnamed.RouteStationsViewModel

/**
 * Including Declarations means any component that installs this module also gets the injectors and
 * view model map entries.
 */
@Module(includes = [RoadPlannerDiModule.Declarations::class])
class RoadPlannerDiModule {

    /** The road planner and vehicles services answer in the gateway's kotlinx-serialization format. */
    @Provides
    fun provideRoadPlannerRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named("totalGateway") baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): RoadPlannerRetrofitService {
        // The authenticator is set on the injected builder itself before building, so 401 and 407
        // challenges on planner calls are passed to GatewayAuthenticator.
        okHttpClientBuilder.authenticator(gatewayAuthenticator)
        // There is no scope annotation, so each request for the service builds a new client and
        // Retrofit instance, and suspend methods need no call adapter.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(kotlinxConverterFactory())
            .build()
            .create(RoadPlannerRetrofitService::class.java)
    }

    @Module
    interface Declarations {

        @ContributesAndroidInjector
        fun bindRoadPlannerActivity(): RoadPlannerActivity

        @ContributesAndroidInjector
        fun bindDeparturePanningFragment(): DeparturePanningFragment

        @ContributesAndroidInjector
        fun bindRoadPlannerAddressInputFragment(): RoadPlannerAddressInputFragment

        @ContributesAndroidInjector
        fun bindChooseVehicleFragment(): ChooseVehicleFragment

        @ContributesAndroidInjector
        fun bindRoadPlannerRouteFragment(): RoadPlannerRouteFragment

        /**
         * Each entry adds a view model to a map keyed by its ViewModelKey class, and a second
         * binding with the same key fails at compile time.
         */
        @Binds
        @IntoMap
        @ViewModelKey(DeparturePanningViewModel::class)
        fun bindDeparturePanningViewModel(viewModel: DeparturePanningViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(RoadPlannerAddressInputViewModel::class)
        fun bindRoadPlannerAddressInputViewModel(viewModel: RoadPlannerAddressInputViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(RoadPlannerViewModel::class)
        fun bindRoadPlannerViewModel(viewModel: RoadPlannerViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(ChooseVehicleViewModel::class)
        fun bindChooseVehicleViewModel(viewModel: ChooseVehicleViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(RoadPlannerRouteViewModel::class)
        fun bindRoadPlannerRouteViewModel(viewModel: RoadPlannerRouteViewModel): ViewModel

        /**
         * A view model is found through the map only if it is listed here.
         */
        @Binds
        @IntoMap
        @ViewModelKey(RouteStationsViewModel::class)
        fun bindRouteStationsViewModel(viewModel: RouteStationsViewModel): ViewModel
    }
}
