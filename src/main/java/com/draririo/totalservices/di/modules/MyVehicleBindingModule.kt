/*
 * Wires the my vehicle screens, both the older ones and v3, to the network and to injection. The
 * client behind MyVehicleRetrofitService gets a named locale interceptor and the gateway
 * authenticator, and reads responses with Gson. MyVehicleV3RetrofitService uses a client with the
 * authenticator only and reads with kotlinx serialization. The included Declarations interface
 * registers fragment injectors, binds MyVehicleRepository to MyVehiclesRepositoryImpl and puts
 * each screen's ViewModel into the ViewModel map. Neither service provider is scoped, so each
 * injection builds a new client and a new Retrofit instance.
 */
package com.draririo.totalservices.di.modules

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.myvehicle.data.repositories.MyVehiclesRepositoryImpl
import com.draririo.totalservices.myvehicle.data.services.MyVehicleRetrofitService
import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository
import com.draririo.totalservices.myvehicle.presentation.fragments.AddEventFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.AddNewEventFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.AddNewVehicleFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.AddVehicleFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.DiagnosticChecklistFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.DiagnosticFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.DiagnosticHelpFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.EventsFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.LoadingFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.MyVehicleFragment
import com.draririo.totalservices.myvehicle.presentation.fragments.MyVehicleMenuFragment
import com.draririo.totalservices.myvehicle.presentation.viewModel.AddNewVehicleViewModel
import com.draririo.totalservices.myvehicle.presentation.viewModel.MyVehicleViewModel
import com.draririo.totalservices.myvehicle.presentation.viewModel.VehicleEventViewModel
import com.draririo.totalservices.myvehiclev2.data.remote.services.MyVehicleV3RetrofitService
import com.draririo.totalservices.myvehiclev2.presentation.fragments.AddVehicleFormFragment
import com.draririo.totalservices.myvehiclev2.presentation.fragments.MyVehicleHomeFragment
import com.draririo.totalservices.myvehiclev2.presentation.fragments.VehicleDetailsFragment
import com.draririo.totalservices.myvehiclev2.presentation.viewmodels.AddVehicleFormViewModel
import com.draririo.totalservices.myvehiclev2.presentation.viewmodels.MyVehicleHomeViewModel
import com.draririo.totalservices.myvehiclev2.presentation.viewmodels.VehicleDetailsViewModel
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.util.MapIdManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import okhttp3.MediaType.Companion.toMediaType
import kotlinx.serialization.json.Json
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module(
    includes = [MyVehicleBindingModule.Declarations::class]
)
class MyVehicleBindingModule {

    /**
     * A compile-time constant, so it can serve as the Named argument both on the provider and on
     * the parameter that consumes it; the two must match for Dagger to link them.
     */
    companion object {
        const val MY_VEHICLE_INTERCEPTOR = "MY_VEHICLE_INTERCEPTOR"
    }

    // Adds the user's language code as a "locale" query parameter to every request
    @Provides
    @Named(MY_VEHICLE_INTERCEPTOR)
    fun provideMyVehicleInterceptor(mapIdManager: MapIdManager): Interceptor {
        // Unscoped, so every injection creates a new interceptor. It holds no state of its own
        // besides mapIdManager.
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // The language code is read on each request, not once when the interceptor is
                // built. addQueryParameter appends rather than replaces, so a URL that already
                // ends in ?locale=fr gets a second pair, for example ?locale=fr&locale=en.
                val url: HttpUrl = chain.request().url
                    .newBuilder()
                    .addQueryParameter("locale", mapIdManager.getLanguageCode())
                    .build()
                // newBuilder copies the method, headers and body of the original request, so only
                // the URL changes.
                val request: Request = chain.request().newBuilder()
                    .url(url)
                    .build()
                // Because it is added with addInterceptor, this runs once per call, before
                // OkHttp's retry step. A request retried by the gateway authenticator therefore
                // already holds the locale parameter and is not rewritten again.
                return chain.proceed(request)
            }
        }
    }

    @Provides
    fun provideMyVehicleRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        @Named("totalGateway") baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator,
        @Named(MY_VEHICLE_INTERCEPTOR) myVehicleInterceptor: Interceptor
    ): MyVehicleRetrofitService {
        // Both the authenticator and the interceptor are set on the injected builder before build;
        // the interceptor is appended after any the builder already holds.
        okHttpClientBuilder.authenticator(gatewayAuthenticator)
        okHttpClientBuilder.addInterceptor(myVehicleInterceptor)
        // Responses for this service are read with Gson, unlike the v3 service below.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                okHttpClientBuilder
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(MyVehicleRetrofitService::class.java)
    }

    /** The vehicles service of the my vehicle v3 screens, on the gateway, read with kotlinx serialization. */
    @Provides
    fun provideMyVehicleV3RetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named("totalGateway") baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): MyVehicleV3RetrofitService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.authenticator(gatewayAuthenticator).build())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(MyVehicleV3RetrofitService::class.java)

    /**
     * Pulled in by the includes list above, so installing MyVehicleBindingModule alone also
     * registers everything in this interface.
     */
    @Module
    interface Declarations {

        // Each injector is keyed by the fragment type. The subcomponents list no modules, so these
        // fragments draw only on the parent component's bindings.
        @ContributesAndroidInjector
        fun bindMyVehicleFragment(): MyVehicleFragment

        @ContributesAndroidInjector
        fun bindAddNewVehicleFragment(): AddNewVehicleFragment

        @ContributesAndroidInjector
        fun bindMyVehicleMenuFragment(): MyVehicleMenuFragment

        @ContributesAndroidInjector
        fun bindAddVehicleFragment(): AddVehicleFragment

        @ContributesAndroidInjector
        fun bindDiagnosticFragment(): DiagnosticFragment

        @ContributesAndroidInjector
        fun bindHelpDiagnosticChecklistFragment(): DiagnosticChecklistFragment

        @ContributesAndroidInjector
        fun bindHelpDiagnosticFragment(): DiagnosticHelpFragment

        @ContributesAndroidInjector
        fun bindAddNewEventFragment(): AddNewEventFragment

        @ContributesAndroidInjector
        fun bindEventsFragment(): EventsFragment

        @ContributesAndroidInjector
        fun bindAddEventFragment(): AddEventFragment

        @ContributesAndroidInjector
        fun bindLoadingFragment(): LoadingFragment

        // Any request for MyVehicleRepository receives a MyVehiclesRepositoryImpl built through
        // its injectable constructor.
        @Binds
        fun bindMyVehicleRepository(impl: MyVehiclesRepositoryImpl): MyVehicleRepository

        // Adds the ViewModel to a map keyed by its class; a second entry with the same key in one
        // component fails at compile time.
        @ViewModelKey(MyVehicleViewModel::class)
        @Binds
        @IntoMap
        fun provideMyVehicleViewModel(viewModel: MyVehicleViewModel): ViewModel

        @ViewModelKey(VehicleEventViewModel::class)
        @Binds
        @IntoMap
        fun provideMyVehicleEventViewModel(viewModel: VehicleEventViewModel): ViewModel

        @ViewModelKey(AddNewVehicleViewModel::class)
        @Binds
        @IntoMap
        fun provideAddNewVehicleViewModel(viewModel: AddNewVehicleViewModel): ViewModel

        // My vehicle v3 (vehicles list, details, add form): nothing opens them yet.
        @ContributesAndroidInjector
        fun bindMyVehicleHomeFragment(): MyVehicleHomeFragment

        @ContributesAndroidInjector
        fun bindVehicleDetailsFragment(): VehicleDetailsFragment

        @ContributesAndroidInjector
        fun bindAddVehicleFormFragment(): AddVehicleFormFragment

        // The v3 ViewModels join the same map as the older ones, each under its own class key.
        @ViewModelKey(MyVehicleHomeViewModel::class)
        @Binds
        @IntoMap
        fun provideMyVehicleHomeViewModel(viewModel: MyVehicleHomeViewModel): ViewModel

        @ViewModelKey(VehicleDetailsViewModel::class)
        @Binds
        @IntoMap
        fun provideVehicleDetailsViewModel(viewModel: VehicleDetailsViewModel): ViewModel

        @ViewModelKey(AddVehicleFormViewModel::class)
        @Binds
        @IntoMap
        fun provideAddVehicleFormViewModel(viewModel: AddVehicleFormViewModel): ViewModel

    }
}
