/*
 * Drives the trip recorder through whole trips under Robolectric and checks what its listener
 * hears and what it keeps. Each test starts a trip, feeds it made-up GPS fixes one second apart,
 * and stops it. The two longer tests then poll the recorder's state while running the main looper
 * until it is INACTIVE again. With the base URL on a closed port the trip goes to the repost
 * store; with a local HttpServer answering, the scored trip and its route go to the trip database.
 */
package com.melnebex.drivekit.tripanalysis.service.recorder

import android.app.Application
import android.location.Location
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.tripanalysis.RepostTripManager
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.melnebex.drivekit.tripanalysis.TripListener
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import com.melnebex.drivekit.dbtripaccess.DbTripAccess
import com.melnebex.drivekit.databaseutils.selectWithRelations
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripRecorderTest {

    /**
     * Every listener callback appends one line here, so the tests can check both the order and the
     * number of events.
     */
    private val events = mutableListOf<String>()
    private val listener = object : TripListener {
        override fun tripStarted(startMode: StartMode) { events.add("started $startMode") }
        override fun tripCancelled(cancelTrip: CancelTrip) { events.add("cancelled $cancelTrip") }
        override fun tripSavedForRepost() { events.add("saved for repost") }
        override fun tripFinished(post: PostGeneric, response: PostGenericResponse) { events.add("finished") }
    }

    @Before
    fun setUp() {
        CoreContext.setApplicationContext(RuntimeEnvironment.getApplication())
        // a port nobody listens on: the trip server does not answer
        val port = ServerSocket(0).use { it.localPort }
        CoreContext.config.baseUrl = "http://localhost:$port"
        TripAnalysisConfig.tripListeners.addListener(listener)
    }

    @After
    fun tearDown() {
        // The listener registry belongs to the shared TripAnalysisConfig object, so a listener
        // left in it would keep recording events from later tests.
        TripAnalysisConfig.tripListeners.removeListener(listener)
    }

    /**
     * Builds point index i at i seconds and i thousandths of a degree past the start; for index 4
     * that is time 1_700_000_004_000 and latitude 48.854.
     */
    private fun location(index: Int, speedMs: Float) = Location("gps").apply {
        time = 1_700_000_000_000L + index * 1000L
        latitude = 48.85 + index * 0.001
        longitude = 2.35 + index * 0.001
        speed = speedMs
        accuracy = 5f
    }

    @Test
    fun recordedTripUnsentIsStoredAndReadBack() {
        TripRecorder.startTrip(StartMode.MANUAL)
        (0 until 5).forEach { TripRecorder.onLocationChanged(location(it, 10f)) }
        assertEquals(State.RUNNING, TripRecorder.state)
        TripRecorder.stopTrip()
        // Stopping finishes the trip on other threads, so the loop idles the main looper every 50
        // ms until the state is INACTIVE or 20 s have passed.
        val deadline = System.currentTimeMillis() + 20_000
        while (TripRecorder.state != State.INACTIVE && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("started MANUAL", "saved for repost"), events)
        // Reads the newest entry the repost manager lists, which is the trip just saved.
        val stored = RepostTripManager.readTrip(RepostTripManager.getTripFiles().last())!!
        assertEquals(5, stored.route.latitude.size)
        assertEquals(48.854, stored.route.latitude.last(), 1e-9)
        // Each point is sent at 10 m/s, and 10 × 3.6 gives the 36.0 km/h the test expects in the
        // stored route.
        assertEquals(36.0, stored.route.gpsVelocity.first(), 1e-6)
        // The stored dates count seconds from the first point: the fifth point, 4000 ms later, is
        // 4.0.
        assertEquals(4.0, stored.route.gpsDate.last(), 1e-9)
        assertEquals(StartMode.MANUAL.code, stored.smartphoneData.startMode)
    }

    @Test
    fun analysedTripIsStoredAndReadBack() {
        // the trip server scores the posted trip
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Answers every trip post with a fixed scored result that the assertions below read back
        // through the database.
        server.createContext("/v2/drivekit/trip") { exchange ->
            val body = """{"status":true,"itinId":"itin-42","comments":[{"errorCode":0,"comment":"OK"}],"itineraryStatistics":{"distance":1200.0,"tripDuration":300.0,"drivingDuration":240.0,"speedMean":14.4},
                "ecoDriving":{"score":7.5,"scoreAccel":1.0,"scoreMain":0.5,"scoreDecel":-1.0,"stdDevAccel":0.1,"stdDevMain":0.2,"stdDevDecel":0.3,"energyClass":2},
                "safety":{"safetyScore":9.1,"nbAdh":1},
                "safetyEvents":[{"time":3.0,"longitude":2.353,"latitude":48.853,"velocity":40.0,"heading":90.0,"elevation":35.0,"distance":300.0,"type":2,"level":1,"value":-3.2}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Overrides the closed port set in setUp so that this test's post reaches the local
        // server.
        CoreContext.config.baseUrl = "http://localhost:${server.address.port}"
        try {
            TripRecorder.startTrip(StartMode.MANUAL)
            (0 until 5).forEach { TripRecorder.onLocationChanged(location(it, 10f)) }
            TripRecorder.stopTrip()
            val deadline = System.currentTimeMillis() + 20_000
            while (TripRecorder.state != State.INACTIVE && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
        } finally {
            // Stopping in finally frees the port even when the loop or a call in it throws.
            server.stop(0)
        }
        assertEquals(listOf("started MANUAL", "finished"), events)
        val trip = DbTripAccess.findTrip("itin-42").selectWithRelations()!!.toTrip()
        assertEquals(7.5, trip.ecoDriving!!.score, 1e-9)
        assertEquals(9.1, trip.safety!!.safetyScore, 1e-9)
        assertEquals(1200.0, trip.tripStatistics!!.distance, 1e-9)
        // The server reports 240 s driving out of a 300 s trip, so 240 / 300 × 100 gives the
        // expected 80.0.
        assertEquals(80.0, trip.tripStatistics!!.drivingPercentage, 1e-9)
        assertEquals(-3.2, trip.safetyEvents!!.single().value, 1e-9)
        // The end date is the time of the last fix, index 4.
        assertEquals(1_700_000_004_000L, trip.endDate.time)
        val route = DbTripAccess.findRoute("itin-42").select()!!
        assertEquals(5, route.latitude.size)
        assertEquals(48.854, route.latitude.last(), 1e-9)
        // deleting the trip removes its events and its route
        DbTripAccess.delete("itin-42")
        assertEquals(null, DbTripAccess.findTrip("itin-42").select())
        assertEquals(null, DbTripAccess.findRoute("itin-42").select())
    }

    @Test
    fun speedAboveTheLimitCancelsTheTrip() {
        TripRecorder.startTrip(StartMode.GPS)
        TripRecorder.onLocationChanged(location(0, 10f))
        // 100 m/s is 360 km/h; the test expects this point to cancel the trip as HIGHSPEED.
        TripRecorder.onLocationChanged(location(1, 100f))
        // The test expects the cancel to happen inside onLocationChanged, since it checks the
        // state without waiting.
        assertEquals(State.INACTIVE, TripRecorder.state)
        assertEquals(listOf("started GPS", "cancelled HIGHSPEED"), events)
    }

    @Test
    fun tripWithoutGpsPointsIsCancelled() {
        TripRecorder.startTrip(StartMode.MANUAL)
        TripRecorder.stopTrip()
        // A trip with no fixes is cancelled, not kept for repost, so the repost store stays empty.
        assertEquals(listOf("started MANUAL", "cancelled NO_GPS_DATA"), events)
        assertTrue(RepostTripManager.getTripFiles().isEmpty())
    }
}
