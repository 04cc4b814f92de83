package com.draririo.totalservices.ecodriving.presentation

import android.app.Application
import android.os.Looper
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.driverdata.DriveKitDriverData
import com.draririo.totalservices.viewmodels.EcoDrivingTripDetailViewModel
import com.draririo.totalservices.viewmodels.EcoDrivingTripsViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The legacy eco-driving screens' view models (statistics, trips list, trip detail) on trips the
 * DriveKit server on this machine scored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EcoDrivingLegacyTripsTest {

    private val answers = mutableMapOf<String, String>()
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/") { exchange ->
                val body = answers["${exchange.requestMethod} ${exchange.requestURI.path}"]
                val bytes = (body ?: "").toByteArray()
                exchange.sendResponseHeaders(if (body == null) 500 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        CoreContext.setApplicationContext(RuntimeEnvironment.getApplication())
        CoreContext.config.baseUrl = "http://localhost:${server.address.port}"
        DriveKitDriverData.initialize()
        DriveKitDriverData.reset()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("no answer")
    }

    private fun trip(itinId: String, day: Int, eco: Double, accel: Int) = """{"status":true,"itinId":"$itinId","comments":[],
        "vehicleId":"1","itineraryStatistics":{"tripDuration":1200,"drivingDuration":1100,"idlingDuration":100,"distance":15000,
          "speedMean":${40 + day},"transportationMode":1},
        "ecoDriving":{"score":$eco,"scoreAccel":1,"scoreMain":2,"scoreDecel":3,"energyClass":2},
        "safety":{"safetyScore":8.0,"nbAdh":1,"nbAccel":$accel,"nbDecel":0,"nbAdhCrit":0,"nbAccelCrit":1,"nbDecelCrit":0},
        "driverDistraction":{"score":9.0,"nbUnlock":2,"durationUnlock":30,"distanceUnlock":200},
        "itineraryData":{"startDate":"2026-11-${day}T08:00:00Z","endDate":"2026-11-${day}T08:20:00Z"}}"""

    @Test
    fun statisticsAverageTheScoredTripsAndTheDetailReadsTheTripAndItsRoute() {
        answers["GET /v2/drivekit/driver/trips"] =
            """{"updatedTrips":[${trip("t1", 10, 6.0, 2)},${trip("t2", 12, 8.0, 0)}],"deletedTrips":[]}"""

        val trips = EcoDrivingTripsViewModel()
        trips.updateTripsFilter(false)
        waitFor { trips.trips.value != null }

        assertEquals(listOf("t2", "t1"), trips.trips.value!!.map { it.itinId })
        assertEquals(2, trips.tripCount)
        assertEquals(7.0, trips.ecoDrivingScore, 0.001)
        assertEquals(9.0, trips.distractionScore, 0.001)
        // normal and critical accelerations of both trips: (2 + 1) + (0 + 1)
        assertEquals(4, trips.accelerationCount)
        assertEquals(30000, trips.distance)
        assertEquals(51, trips.averageSpeed)


        answers["GET /v2/drivekit/driver/trips/t1/route"] = """{"latitude":[33.9,33.95],"longitude":[35.5,35.6]}"""
        val detail = EcoDrivingTripDetailViewModel()
        detail.readTripAndRoute("t1")
        waitFor { detail.trip.value != null && detail.route.value != null }

        assertEquals(6.0, detail.ecoDrivingScore, 0.001)
        assertEquals(listOf(33.9, 33.95), detail.route.value!!.latitude)
    }
}
