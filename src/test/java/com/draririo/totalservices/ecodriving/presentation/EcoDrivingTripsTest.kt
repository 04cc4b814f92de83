/*
 * Drives the eco-driving trips list and trip detail view models end to end against an HTTP server
 * started on this machine, which answers from the answers map keyed by method and path. setUp
 * points the SDK's base URL at that server's port, then initialises and resets the driver-data
 * module; tearDown stops the server at once. The one test chains the two models: the list fetches
 * and groups the trips, one of its rows is turned into the detail's data, and the detail fetches
 * that trip's route and then deletes it, with waitFor covering each asynchronous reply.
 */
package com.draririo.totalservices.ecodriving.presentation

import com.draririo.totalservices.localServer
import com.draririo.totalservices.waitFor
import android.app.Application
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.dbtripaccess.DbTripAccess
import com.melnebex.drivekit.driverdata.DriveKitDriverData
import com.draririo.totalservices.ecodriving.data.repositories.DriveKitRepositoryImpl
import com.draririo.totalservices.ecodriving.data.repositories.TripRepositoryImpl
import com.draririo.totalservices.ecodriving.domain.usecases.DeleteTripUseCase
import com.draririo.totalservices.ecodriving.domain.usecases.FetchRouteDetailUseCase
import com.draririo.totalservices.ecodriving.domain.usecases.FetchSelectedVehicleIdUseCase
import com.draririo.totalservices.ecodriving.domain.usecases.FetchTripsListUseCase
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDataAdapterItem
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDateAdapterItem
import com.draririo.totalservices.ecodriving.presentation.models.toUiTripDetailData
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingTripDetailViewModel
import com.draririo.totalservices.ecodriving.presentation.viewmodels.TripsListViewModel
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.translation.LangUtils
import com.google.android.gms.maps.model.LatLng
import com.sun.net.httpserver.HttpServer
import com.melnebex.drivekit.core.networking.NetworkingTaskManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The eco-driving trips list and trip detail on trips the DriveKit server on this machine scored:
 * month headers over the trips, a trip's detail with its route and events, and its deletion.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EcoDrivingTripsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Canned replies keyed as method, a space and path. localServer is handed this same mutable
     * map, and the test adds the route and delete replies only after the server is running, so
     * entries put in later are still served.
     */
    private val answers = mutableMapOf<String, String>()
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = localServer(answers)
        CoreContext.setApplicationContext(app)
        // requests another test left queued for a server that is gone would hold this test's back
        NetworkingTaskManager.reset()
        // Reads back the port the server bound, so the driver-data module's requests go to this
        // test's own server.
        CoreContext.config.baseUrl = "http://localhost:${server.address.port}"
        DriveKitDriverData.initialize()
        DriveKitDriverData.reset()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Builds one trip's JSON in which only the id, the day and the eco-driving score vary, so the
     * grouping, ordering and ranking checked below depend on those three alone. Its single safety
     * event, at latitude 33.9 and longitude 35.5, is the one the detail's secondary events are
     * compared with.
     */
    private fun trip(itinId: String, date: String, eco: Double) = """{"status":true,"itinId":"$itinId","comments":[],
        "vehicleId":"1","itineraryStatistics":{"tripDuration":1200,"drivingDuration":1100,"idlingDuration":100,"distance":15000,
          "speedMean":45,"transportationMode":1},
        "ecoDriving":{"score":$eco,"scoreAccel":1,"scoreMain":2,"scoreDecel":3,"energyClass":2},
        "safety":{"safetyScore":8.0,"nbAdh":1,"nbAccel":2,"nbDecel":0,"nbAdhCrit":0,"nbAccelCrit":1,"nbDecelCrit":0},
        "driverDistraction":{"score":9.0,"nbUnlock":2,"durationUnlock":30,"distanceUnlock":200},
        "itineraryData":{"startDate":"${date}T08:00:00Z","endDate":"${date}T08:20:00Z"},
        "safetyEvents":[{"time":60,"longitude":35.5,"latitude":33.9,"velocity":50,"heading":0,"elevation":0,"distance":800,"type":1,"level":2,"value":3.1}]}"""

    @Test
    fun theTripsListOpensATripWhoseDetailShowsItsRouteAndCanDeleteIt() {
        // Three trips scored 6, 8 and 7: t1 alone in the earliest month, then t2 and t3 in one
        // later month, with t3 the latest of all.
        answers["GET /v2/drivekit/driver/trips"] = """{"updatedTrips":[${trip("t1", "2026-10-05", 6.0)},
            ${trip("t2", "2026-11-02", 8.0)},${trip("t3", "2026-11-20", 7.0)}],"deletedTrips":[]}"""
        val langUtils = LangUtils(app, MapIdManager(app, SharedPreferencesConfigurationRepository(app)))
        val tripRepository = TripRepositoryImpl()
        val list = TripsListViewModel(
            langUtils,
            FetchTripsListUseCase(tripRepository),
            FetchSelectedVehicleIdUseCase(DriveKitRepositoryImpl(app, SharedPreferencesGigyaInformationRepository(app)))
        )

        list.fetchTrips()
        // fetchTrips answers asynchronously, so the rows are read only once waitFor sees the list
        // non-empty.
        waitFor { list.adapterListItems.value.isNotEmpty() }

        // newest first, one header per month above its trips
        val rows = list.adapterListItems.value
        assertEquals(listOf("header", "t3", "t2", "header", "t1"),
            rows.map { if (it is TripDateAdapterItem) "header" else (it as TripDataAdapterItem).tripData.itinId })
        // The scores 6, 8 and 7 have a mean of 7; the list's rank is expected at a tenth of that,
        // so it is scaled by ten before the comparison, with a tolerance for float rounding.
        assertEquals(7.0f, list.totalTripsData.value.ecoDrivingRank!! * 10, 0.001f)

        // ranked by score the trips come best first, with no month header
        list.filterByBestScore()
        // Best-score order drops both month headers, so the wait is for the five rows to shrink to
        // the three trips.
        waitFor { list.adapterListItems.value.size == 3 }
        assertEquals(listOf("t2", "t3", "t1"), list.adapterListItems.value.map { (it as TripDataAdapterItem).tripData.itinId })

        // a tap on the November 20th trip opens its detail, which fetches the route
        answers["GET /v2/drivekit/driver/trips/t3/route"] = """{"latitude":[33.9,33.95],"longitude":[35.5,35.6]}"""
        val detail = EcoDrivingTripDetailViewModel(FetchRouteDetailUseCase(tripRepository), DeleteTripUseCase(tripRepository))
        // rows still holds the date-ordered list captured before the filter, so rows[1] is t3, the
        // first trip under the newest header, and its list data is converted into the detail's
        // form.
        detail.setTripDetailData((rows[1] as TripDataAdapterItem).tripData.toUiTripDetailData())
        waitFor { detail.tripPointList.value.size == 2 }

        // The route reply's parallel latitude and longitude arrays become points pair by pair, in
        // order.
        assertEquals(listOf(LatLng(33.9, 35.5), LatLng(33.95, 35.6)), detail.tripPointList.value)
        assertEquals(7.0, detail.tripDetailData.value.ecoDrivingRank, 0.001)
        // Only the trip's single safety event shows up as a secondary event, placed at its own
        // latitude and longitude.
        assertEquals(listOf(LatLng(33.9, 35.5)), detail.tripDetailData.value.secondaryEvents.map { it.latlng })
        assertTrue(detail.tripDetailData.value.safetyEvent.isNotEmpty())

        answers["DELETE /v2/drivekit/driver/trips/t3"] = "{}"
        var deleted: Boolean? = null
        detail.deleteTrip { deleted = it }
        waitFor { deleted != null }
        assertEquals(true, deleted)
        // Besides the callback reporting true, the trip is no longer found in the local trip
        // store.
        assertNull(DbTripAccess.findTrip("t3").select())
    }
}
