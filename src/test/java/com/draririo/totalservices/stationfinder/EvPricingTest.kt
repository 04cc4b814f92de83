/*
 * Builds the pricing view model by hand from the app's own Retrofit modules, with one OkHttp
 * interceptor standing in for the gateway. The interceptor records each path with its query, and
 * answers the tariffs body for any tariffs path and the current subscriptions body for every other
 * path. Distances and the last location are stubbed as empty and null. Each test sets the sign-in
 * state and the subscriptions, calls fetchStationPricing, and reads the resulting state and the
 * recorded requests. Those requests show the membership check running before the tariffs request,
 * and no tariffs request at all for a guest or a non-member.
 */
package com.draririo.totalservices.stationfinder

import com.draririo.totalservices.answer
import android.location.Location
import com.draririo.totalservices.R
import com.draririo.totalservices.di.modules.StationFinderV2BindingModule
import com.draririo.totalservices.di.modules.kotlinxConverterFactory
import com.draririo.totalservices.electricvehicle.data.remote.ElectricVehicleRemoteDataSource
import com.draririo.totalservices.electricvehicle.data.repositories.ElectricVehicleProgramRepositoryImpl
import com.draririo.totalservices.electricvehicle.di.ElectricVehicleDiModule
import com.draririo.totalservices.electricvehicle.domain.usecases.GetElectricVehicleProgramStatusUseCase
import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.patp.landing.domain.repositories.LastLocationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.stationfinder.data.models.RoadDetails
import com.draririo.totalservices.stationfinder.data.repositories.StationFinderRepositoryImpl
import com.draririo.totalservices.stationfinder.data.sources.remote.DistanceRemoteDataSourceV2
import com.draririo.totalservices.stationfinder.data.sources.remote.StationFinderRemoteDataSource
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationPricingUseCase
import com.draririo.totalservices.stationfinder.presentation.models.PricingRedirectState
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderPricingViewModel
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.extensions.toPrice
import com.draririo.totalservices.util.translation.LangUtils
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * EV pricing of a connector: members of the EV programme get the tariffs, a guest is sent to
 * sign-in and a signed-in user without the programme to the EV subscription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class EvPricingTest {

    private val context = RuntimeEnvironment.getApplication()
    private val gigya = SharedPreferencesGigyaInformationRepository(context)
    private val mapIdManager = MapIdManager(context, SharedPreferencesConfigurationRepository(context))
    /**
     * The authenticator gets the same base URL as both Retrofit services built below.
     */
    private val authenticator = GatewayAuthenticator("https://gateway.test/", gigya)
    /**
     * Both services write into this one list, so the order of requests across the subscriptions
     * and tariffs services can be asserted.
     */
    private val requests = mutableListOf<String>()
    /**
     * Starts as an empty subscription list and is swapped per test before the fetch; it is read
     * when a request is answered.
     */
    private var subscriptions = """{"data":[]}"""

    // The gateway answers from here; both services are built by the app's modules.
    private fun client() = OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url
        // The query is kept so that the bemoUserId parameter of the tariffs request shows up in
        // the assertions.
        requests += url.encodedPath + (url.query?.let { "?$it" } ?: "")
        // Any path containing "/tariffs/" gets TARIFFS; every other path, in practice the
        // subscriptions path, gets the current subscriptions body.
        val body = if (url.encodedPath.contains("/tariffs/")) TARIFFS else subscriptions
        chain.answer(200, body)
    }

    private val langUtils = LangUtils(context, mapIdManager)

    /**
     * JUnit builds a new test instance for each test, so each test starts with a fresh view model,
     * no requests and no recorded state.
     */
    private val viewModel = StationFinderPricingViewModel(
        FetchStationPricingUseCase(
            StationFinderRepositoryImpl(
                StationFinderRemoteDataSource(
                    authenticator,
                    StationFinderV2BindingModule().provideStationFinderV2RetrofitService(client(), Gson(), "https://gateway.test/", authenticator),
                    mapIdManager, context, gigya
                ),
                object : DistanceRemoteDataSourceV2 {
                    // No road distances are returned; the pricing flow is tested without them.
                    override suspend fun getDistanceBetween(originLatLng: LatLng, destinationLatLng: List<LatLng>) = emptyList<RoadDetails>()
                },
                object : LastLocationRepository {
                    override suspend fun getLastLocation(): Location? = null
                }
            )
        ),
        langUtils,
        gigya,
        GetElectricVehicleProgramStatusUseCase(
            ElectricVehicleProgramRepositoryImpl(
                ElectricVehicleRemoteDataSource(
                    ElectricVehicleDiModule().provideElectricVehicleRetrofitService(kotlinxConverterFactory(), client(), "https://gateway.test/", authenticator),
                    authenticator
                )
            ),
            gigya
        )
    )

    private fun signIn() {
        gigya.logged = true
        gigya.token = "token"
        // The same profile as in ChargingStationFinderTest: u1 names the subscriptions path and B1
        // is sent as bemoUserId.
        gigya.setUserProfile(UserData("u1", null, "FR", null, null, null, null, null, "B1", null, null, null, null, null, null, null, false, true))
    }

    @Test
    fun aMemberOfTheEvProgrammeGetsTheConnectorTariffs() = runBlocking {
        signIn()
        // The merchant is written "Charging" here and "charging" in ChargingStationFinderTest;
        // both make the user a member.
        subscriptions = """{"data":[{"id":"s1","merchant":"Charging","status":"active","user_id":"u1"}]}"""

        // The state is read straight after this call inside runBlocking, with no wait in between.
        viewModel.fetchStationPricing("P1")

        val state = viewModel.pricingUiState.value
        assertEquals(PricingRedirectState.SUCCESS, state.redirectState)
        // The subscriptions check comes first; the tariffs of P1 are requested only afterwards,
        // with the profile's B1 as bemoUserId.
        assertEquals(
            listOf("/modules/users/subscriptions/u1", "/modules/stations-finder-charging/stations/tariffs/P1?bemoUserId=B1"),
            requests
        )
        // Both elements are shown; the time price is shown per step (0.05 x 60)
        assertEquals(2, state.pricingResult!!.size)
        // The first element is the one with the min_power restriction; the second is the FLAT-only
        // element.
        val (tariff, flat) = state.pricingResult!!
        // 0.35 from the ENERGY component becomes the EUR price followed by " / kWh".
        assertEquals(context.getString(R.string.station_finder_detail_ev_pricing_tarif_title, 0.35.toPrice("EUR") + " / kWh"), tariff.energyTarif)
        assertEquals(
            context.getString(R.string.station_finder_detail_ev_pricing_tarif_title,
                3.0.toPrice("EUR") + " / " + context.getString(R.string.duration_format_min, "60")),
            tariff.timeTarif
        )
        // No end time was sent, so none is shown
        assertEquals(context.getString(R.string.station_finder_detail_ev_pricing_restriction_min_power, "22 kW"), tariff.restrictions)
        // The element without restrictions is the price that always applies: shown with no restriction
        assertEquals(context.getString(R.string.station_finder_detail_ev_pricing_flat, 1.0.toPrice("EUR")), flat.flatTarif)
        // An element without restrictions yields an empty string rather than null.
        assertEquals("", flat.restrictions)
    }

    @Test
    fun aGuestGoesToSignInAndAUserWithoutTheProgrammeToTheEvSubscription() = runBlocking {
        // A guest is sent to sign-in before any request, so nothing is recorded.
        viewModel.fetchStationPricing("P1")
        assertEquals(PricingRedirectState.GO_TO_LOGIN, viewModel.pricingUiState.value.redirectState)
        assertEquals(emptyList<String>(), requests)

        signIn()
        // An active subscription with a different merchant does not count as EV programme
        // membership.
        subscriptions = """{"data":[{"id":"s1","merchant":"fuel","status":"active","user_id":"u1"}]}"""
        viewModel.fetchStationPricing("P1")
        assertEquals(PricingRedirectState.GO_TO_EV, viewModel.pricingUiState.value.redirectState)
        // Only the subscriptions request is made for a non-member; the tariffs are never asked
        // for, and the guest call before it recorded nothing.
        assertEquals(listOf("/modules/users/subscriptions/u1"), requests)
    }

    private companion object {
        /**
         * The first element mixes an energy price and a time price of 0.05 per 60-step; the second
         * has only a FLAT price of 1.0 and no restrictions.
         */
        const val TARIFFS = """{"data":{"id":"T1","currency":"EUR","elements":[
            {"price_components":[{"price":0.35,"step_size":1,"type":"ENERGY"},{"price":0.05,"step_size":60,"type":"TIME"}],
             "restrictions":{"min_power":22}},
            {"price_components":[{"price":1.0,"step_size":1,"type":"FLAT"}]}]}}"""
    }
}
