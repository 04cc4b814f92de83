/*
 * Checks that a trip the server did not take is posted again by the repost worker and stored once
 * the server answers. Each test gets a freshly started WorkManager by clearing its static instance
 * fields through reflection, and puts the old ones back afterwards. keepTrip records a trip
 * against a closed port, waits until the recorder is idle, and then points the base URL at the
 * local server. checkTripToRepost then schedules the repost, and the test waits until the repost
 * store is empty. The local server records each posted JSON body so the test can check what was
 * sent.
 */
package com.melnebex.drivekit.tripanalysis.service.repost

import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import androidx.work.WorkManagerInitializer
import androidx.work.impl.WorkManagerImpl
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.dbtripaccess.DbTripAccess
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.RepostTripManager
import com.melnebex.drivekit.tripanalysis.service.recorder.StartMode
import com.melnebex.drivekit.tripanalysis.service.recorder.State
import com.melnebex.drivekit.tripanalysis.service.recorder.TripRecorder
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.Locale
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplication

/** A trip the server did not take is kept, then posted again in the background by RepostWorker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepostWorkerTest {

    /**
     * Handler threads add each parsed request body here; the tests read it only after waitFor
     * returns.
     */
    private val posted = mutableListOf<JSONObject>()
    private lateinit var server: HttpServer
    /**
     * The two static fields that hold the WorkManager instance, made writable so setUp can clear
     * them and tearDown can restore them.
     */
    private val workManagerFields = listOf("sDelegatedInstance", "sDefaultInstance")
        .map { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true } }
    private var previousWorkManager: List<Any?> = emptyList()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // as on a phone, the app runs in its default process, named after its package: WorkManager runs work there at once
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        // a new process (WorkManager outlives a test in Robolectric's sandbox): the startup provider's WorkManagerInitializer brings it up
        previousWorkManager = workManagerFields.map { it.get(null) }
        workManagerFields.forEach { it.set(null, null) }
        // With both fields null, creating the initializer builds a new WorkManager for this
        // application.
        WorkManagerInitializer().create(app)
        CoreContext.setApplicationContext(app)
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/v2/drivekit/trip") { exchange ->
                posted.add(JSONObject(exchange.requestBody.reader().readText()))
                // The answer carries an itinerary id and an eco-driving score, which the first
                // test then finds in the trip database.
                val body = """{"status":true,"itinId":"itin-repost","comments":[],"itineraryStatistics":{"distance":500.0,"tripDuration":4.0,"drivingDuration":4.0,"speedMean":36.0},"ecoDriving":{"score":6.5}}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
    }

    @After
    fun tearDown() {
        server.stop(0)
        workManagerFields.forEachIndexed { index, field -> field.set(null, previousWorkManager[index]) }
    }

    /** Records a trip while the trip server does not answer: the trip is kept for repost. */
    private fun keepTrip(): String {
        // A port that was just freed, so the first post fails and the trip is stored for repost.
        CoreContext.config.baseUrl = "http://localhost:${ServerSocket(0).use { it.localPort }}"
        TripRecorder.startTrip(StartMode.MANUAL)
        (0 until 5).forEach { index ->
            TripRecorder.onLocationChanged(Location("gps").apply {
                time = 1_700_000_000_000L + index * 1000L
                latitude = 45.76 + index * 0.001
                longitude = 4.83 + index * 0.001
                speed = 10f
            })
        }
        TripRecorder.stopTrip()
        waitFor { TripRecorder.state == State.INACTIVE }
        // Points the base URL at the local server only after the failed post, so the later repost
        // reaches it.
        CoreContext.config.baseUrl = "http://localhost:${server.address.port}"
        // single() fails the test unless exactly one trip was kept.
        return RepostTripManager.getTripFiles().single()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Checking once more after the loop makes a 20 s timeout fail the test.
        assertTrue(condition())
    }

    @Test
    fun keptTripIsPostedAgainByTheWorker() {
        keepTrip()
        DriveKitTripAnalysis.checkTripToRepost()
        waitFor { RepostTripManager.getTripFiles().isEmpty() }

        // Exactly one post reached the server, and it carries all five recorded points.
        assertEquals(5, posted.single().getJSONObject("route").getJSONArray("latitude").length())
        assertEquals(6.5, DbTripAccess.findTrip("itin-repost").select()!!.ecoDriving!!.score, 1e-9)
    }

    /** The platform geocoder, which finds Lyon everywhere. */
    @Implements(Geocoder::class)
    class LyonGeocoder {
        /**
         * Stands in for the platform Geocoder and returns one address for any coordinates.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.FRANCE).apply {
                locality = "Lyon"
                setAddressLine(0, "1 place Bellecour, Lyon")
            })

        companion object {
            // JvmStatic gives the shadow a static method, to match the static isPresent it
            // replaces.
            @JvmStatic
            @Implementation
            fun isPresent() = true
        }
    }

    @Test
    @Config(shadows = [LyonGeocoder::class])
    fun unknownAddressesAreSentAsTheGeocoderFoundThem() {
        val filename = keepTrip()
        val trip = RepostTripManager.readTrip(filename)!!
        // The departure city is overwritten with "N/A" and saved back, so the repost has an
        // unknown city to look up.
        trip.itineraryData.departureCity = "N/A"
        RepostTripManager.saveTrip(trip)

        DriveKitTripAnalysis.checkTripToRepost()
        waitFor { RepostTripManager.getTripFiles().isEmpty() }

        val itinerary = posted.single().getJSONObject("itineraryData")
        assertEquals("Lyon", itinerary.getString("departureCity"))
        // The arrival address expected here is the line of the shadow geocoder's address.
        assertEquals("1 place Bellecour, Lyon", itinerary.getString("arrivalAddress"))
    }
}
