/*
 * Builds the details view model from the station finder V2 module's station and rating services. A
 * single interceptor records each path with only its bemo_user_id parameter, and answers RATINGS
 * with the adjustable ratingStatus for any ratings path and STATION with 200 for everything else.
 * open() starts the fetch, then idles the main looper until the details are published or five
 * seconds pass. The first test reads the plain V2 station; the second switches to EV mode with a
 * profile set and a failing rating service.
 */
package com.draririo.totalservices.stationfinder

import com.draririo.totalservices.answer
import android.location.Location
import android.os.Looper
import com.draririo.totalservices.di.modules.StationFinderV2BindingModule
import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.patp.landing.domain.repositories.LastLocationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.stationfinder.data.models.RoadDetails
import com.draririo.totalservices.stationfinder.data.repositories.StationFinderRepositoryImpl
import com.draririo.totalservices.stationfinder.data.repositories.StationRatingRepositoryImpl
import com.draririo.totalservices.stationfinder.data.sources.remote.DistanceRemoteDataSourceV2
import com.draririo.totalservices.stationfinder.data.sources.remote.StationFinderRemoteDataSource
import com.draririo.totalservices.stationfinder.domain.usecases.GetRatingUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.StationFinderDetailsUseCase
import com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderDetailViewModel
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.translation.LangUtils
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Station details of the V2 finder: opening hours, fuels and prices, services and the rating, read
 * through the station finder V2 module's services.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class StationDetailTest {

    private val context = RuntimeEnvironment.getApplication()
    private val gigya = SharedPreferencesGigyaInformationRepository(context)
    private val mapIdManager = MapIdManager(context, SharedPreferencesConfigurationRepository(context))
    private val authenticator = GatewayAuthenticator("https://gateway.test/", gigya)
    private val requests = mutableListOf<String>()
    /**
     * Rating requests answer with this status; the EV test sets it to 500 to make the rating fail.
     */
    private var ratingStatus = 200

    private fun client() = OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url
        // Only bemo_user_id is copied from the query, so other parameters never show up in the
        // recorded paths.
        requests += url.encodedPath + (url.queryParameter("bemo_user_id")?.let { "?bemo_user_id=$it" } ?: "")
        val rating = url.encodedPath.startsWith("/modules/ratings/")
        chain.answer(if (rating) ratingStatus else 200, if (rating) RATINGS else STATION)
    }

    /**
     * One module instance provides the station service, the rating service and the rating
     * repository.
     */
    private val module = StationFinderV2BindingModule()
    private val viewModel = StationFinderDetailViewModel(
        StationFinderDetailsUseCase(
            StationFinderRepositoryImpl(
                StationFinderRemoteDataSource(
                    authenticator,
                    module.provideStationFinderV2RetrofitService(client(), Gson(), "https://gateway.test/", authenticator),
                    mapIdManager, context, gigya
                ),
                object : DistanceRemoteDataSourceV2 {
                    override suspend fun getDistanceBetween(originLatLng: LatLng, destinationLatLng: List<LatLng>) = emptyList<RoadDetails>()
                },
                object : LastLocationRepository {
                    override suspend fun getLastLocation(): Location? = null
                }
            ),
            gigya
        ),
        GetRatingUseCase(module.provideStationRatingRepository(module.provideRatingService(client(), "https://gateway.test/", authenticator))),
        gigya,
        LangUtils(context, mapIdManager)
    )

    /** Opens the details of FR1 and waits for them on the main thread. */
    private fun open(): UiStationDetail {
        // The three callbacks are left empty; the result is read from stationDetail instead.
        viewModel.fetchStationDetail(context, "FR1", {}, {}, {})
        val end = System.currentTimeMillis() + 5000
        // Idling runs whatever work has been posted to the main thread, and the short sleep leaves
        // time for the network calls off the main thread; the loop stops at the first non-null
        // detail or after 5000 ms.
        while (viewModel.stationDetail.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Throws if no detail was published within the deadline, so a hung fetch fails the test
        // instead of passing with null.
        return viewModel.stationDetail.value ?: error("no detail")
    }

    @Test
    fun theDetailsShowOpeningHoursFuelsServicesAndTheRating() {
        val detail = open()

        // The station is read from the V2 path, then the rating from the global answers path, both
        // without bemo_user_id.
        assertEquals(listOf("/modules/stations-finder-v2/stations/FR1", "/modules/ratings/answers/global"), requests)
        assertEquals("Relais A", detail.information.label)
        assertEquals("06:00-22:00", detail.information.openingTimes.week)
        assertEquals("08:00-20:00", detail.information.openingTimes.sunday)
        assertEquals("0123456789", detail.information.phone)
        // The fuel price 1.859 in STATION is read as a Float.
        assertEquals(listOf("Gazole" to 1.859f), detail.fuels.fuels.map { it.name to it.price })
        assertEquals("EUR", detail.fuels.fuels.single().currency)
        assertEquals(listOf("Car wash"), detail.services.services.map { it.label })
        // RATINGS lists FR2's 2.0 first, so 4.5 shows that the rating is picked by matching the
        // station code FR1 and not by position.
        assertEquals(4.5f, detail.rating)
    }

    @Test
    fun anEvStationIsAskedWithTheMembersIdAndShownWhenTheRatingFails() {
        // The profile supplies B1 for the bemo_user_id parameter of the charging request.
        gigya.setUserProfile(UserData("u1", null, "FR", null, null, null, null, null, "B1", null, null, null, null, null, null, null, false, true))
        ratingStatus = 500
        // EV mode switches the station request to the charging path.
        viewModel.isEvEnabled = true

        val detail = open()

        // The charging detail path carries the member's id as bemo_user_id=B1; the tariffs request
        // in EvPricingTest names it bemoUserId instead.
        assertEquals("/modules/stations-finder-charging/stations/FR1?bemo_user_id=B1", requests.first())
        assertEquals("Relais A", detail.information.label)
        // The 500 on the rating leaves the rating null, while the station details are still
        // published.
        assertNull(detail.rating)
        assertEquals(false, detail.needToSubscribeEV)
    }

    private companion object {
        /**
         * STATION gives FR1 opening times, one fuel, one service and one payment; the same body
         * also answers the charging path in the EV test.
         */
        const val STATION = """{"data":{"station_code":"FR1","label":"Relais A","phone":"0123456789","currency":"EUR",
            "latitude":48.8,"longitude":2.3,"address":{"address1":"1 rue A","city":"Paris","zip":75001},
            "opening_times":{"week":"06:00-22:00","sunday":"08:00-20:00"},
            "fuels":[{"id":2,"name":"Gazole","price":1.859}],
            "services":[{"id":5,"label":"Car wash","name":"wash"}],
            "payments":[{"id":1,"label":"Card","name":"card"}]}}"""
        /**
         * FR1 is the second entry; FR2's entry has no total_rating.
         */
        const val RATINGS = """{"data":[{"station_code":"FR2","station_rating":2.0},{"station_code":"FR1","total_rating":12,"station_rating":4.5}]}"""
    }
}
