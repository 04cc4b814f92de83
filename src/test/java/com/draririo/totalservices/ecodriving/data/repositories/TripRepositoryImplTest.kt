/*
 * Tests TripRepositoryImpl's callback methods against a local HTTP server from localServer, whose
 * answers the test edits between calls and whose requests it counts. await turns each repository
 * call into a plain return value by idling the main looper until the callback fires. setUp points
 * the SDK context at the server and prepares the driver-data module. The assertions then check
 * what reaches the local database, what is served from it without a request, and what survives a
 * failing server.
 */
package com.draririo.totalservices.ecodriving.data.repositories

import com.draririo.totalservices.localServer
import android.app.Application
import android.os.Looper
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.SynchronizationType
import com.melnebex.drivekit.databaseutils.entity.Route
import com.melnebex.drivekit.databaseutils.entity.Trip
import com.melnebex.drivekit.dbtripaccess.DbTripAccess
import com.melnebex.drivekit.driverdata.DriveKitDriverData
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The eco-driving trips as the app reads them: synchronised from the DriveKit server into the local database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripRepositoryImplTest {

    /** Answers of the DriveKit server on this machine, by "METHOD path"; anything else is a 500. */
    private val answers = mutableMapOf<String, String>()
    /**
     * Every request the server received, as "METHOD path", used to count calls.
     */
    private val requests = mutableListOf<String>()
    private lateinit var server: HttpServer
    /**
     * One repository per test, as JUnit builds a new instance of the class for each test method.
     */
    private val repository = TripRepositoryImpl()

    @Before
    fun setUp() {
        server = localServer(answers, requests)
        CoreContext.setApplicationContext(RuntimeEnvironment.getApplication())
        CoreContext.config.baseUrl = "http://localhost:${server.address.port}"
        DriveKitDriverData.initialize()
        DriveKitDriverData.reset()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * The answer is wrapped in Result so that a callback giving null, as fetchRouteDetail does
     * when it gets no route, still counts as answered; only a missing Result means no answer yet.
     * It polls up to 200 times with 25 ms pauses, about 5 seconds, then fails with "no answer".
     */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        var result: Result<T>? = null
        call { result = Result.success(it) }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            result?.let { return it.getOrThrow() }
            Thread.sleep(25)
        }
        throw AssertionError("no answer")
    }

    /**
     * A full trip answer in which the eco score also sets the day: eco.toInt() is the digit after
     * "1", so scores 6.0 and 7.0 give days one apart and make t2 the later trip.
     */
    private fun trip(itinId: String, eco: Double) = """{"status":true,"itinId":"$itinId","comments":[],"vehicleId":"1",
        "itineraryStatistics":{"tripDuration":1200,"drivingDuration":1100,"idlingDuration":100,"drivingPercentage":91.7,
          "idlingPercentage":8.3,"distance":15000,"speedMean":45,"subdispNb":0,"meteo":1,"day":true,"weekDay":false,"transportationMode":1},
        "ecoDriving":{"score":$eco,"scoreAccel":1,"scoreMain":2,"scoreDecel":3,"stdDevAccel":0,"stdDevMain":0,"stdDevDecel":0,"energyClass":2},
        "safety":{"safetyScore":8.5,"nbAdh":1,"nbAccel":2,"nbDecel":0,"nbAdhCrit":0,"nbAccelCrit":1,"nbDecelCrit":0},
        "itineraryData":{"endDate":"2026-12-1${eco.toInt()}T08:20:00Z","startDate":"2026-12-1${eco.toInt()}T08:00:00Z","departureCity":"Beirut","arrivalCity":"Jounieh"},
        "safetyEvents":[{"time":60,"longitude":35.5,"latitude":33.9,"velocity":50,"heading":0,"elevation":0,"distance":800,"type":1,"level":2,"value":3.1}]}"""

    @Test
    fun tripsAreSynchronisedIntoTheLocalDatabaseAndRoutesAndDeletionsFollowTheServer() {
        answers["GET /v2/drivekit/driver/trips"] = """{"updatedTrips":[${trip("t1", 6.0)},${trip("t2", 7.0)}],"deletedTrips":[]}"""
        val trips = await<List<Trip>?> { repository.fetchTripsList(SynchronizationType.DEFAULT, it) }!!

        // Newest first: t2, later by the day taken from its score, comes before t1.
        assertEquals(listOf("t2", "t1"), trips.map { it.itinId })
        assertEquals(7.0, trips[0].ecoDriving!!.score, 0.0)
        assertEquals(1100.0, trips[0].tripStatistics!!.drivingDuration, 0.0)
        assertEquals("Beirut", trips[0].departureCity)
        assertEquals(listOf(3.1), trips[0].safetyEvents!!.map { it.value })

        // the server drops t1: the next synchronisation removes it from the local database
        answers["GET /v2/drivekit/driver/trips"] = """{"updatedTrips":[],"deletedTrips":["t1"]}"""
        // A deletion list alone, with no updated trips, removes the local copy of t1.
        assertEquals(listOf("t2"), await<List<Trip>?> { repository.fetchTripsList(SynchronizationType.DEFAULT, it) }!!.map { it.itinId })
        assertEquals("t2", await<Trip?> { repository.fetchTripDetail("t2", it) }!!.itinId)

        // the route is asked once, then read from the local database
        answers["GET /v2/drivekit/driver/trips/t2/route"] = """{"latitude":[33.9,33.95],"longitude":[35.5,35.6]}"""
        // The first route read goes to the server and stores the route.
        assertEquals(listOf(33.9, 33.95), await<Route?> { repository.fetchRouteDetail("t2", it) }!!.latitude)
        assertEquals(listOf(35.5, 35.6), await<Route?> { repository.fetchRouteDetail("t2", it) }!!.longitude)
        // Two reads, one request: the second read is answered from the local database.
        assertEquals(1, requests.count { it == "GET /v2/drivekit/driver/trips/t2/route" })

        answers["DELETE /v2/drivekit/driver/trips/t2"] = "{}"
        assertTrue(await<Boolean> { repository.deleteTrip("t2", it) })
        // Once the server accepts the deletion, both the trip and its stored route are gone
        // locally.
        assertNull(DbTripAccess.findTrip("t2").select())
        assertNull(DbTripAccess.findRoute("t2").select())
    }

    @Test
    fun aFailedSynchronisationStillGivesTheKeptTripsAndARefusedDeletionKeepsTheTrip() {
        answers["GET /v2/drivekit/driver/trips"] = """{"updatedTrips":[${trip("t3", 5.0)}],"deletedTrips":[]}"""
        await<List<Trip>?> { repository.fetchTripsList(SynchronizationType.DEFAULT, it) }
        // With the answers cleared, every request now gets a 500.
        answers.clear()

        // The failed synchronisation still yields t3 from the local database.
        assertEquals(listOf("t3"), await<List<Trip>?> { repository.fetchTripsList(SynchronizationType.DEFAULT, it) }!!.map { it.itinId })
        // The route of t3 was never stored, so with the server failing the answer is null.
        assertNull(await<Route?> { repository.fetchRouteDetail("t3", it) })
        assertEquals(false, await<Boolean> { repository.deleteTrip("t3", it) })
        // A refused deletion leaves the stored trip in place.
        assertEquals("t3", DbTripAccess.findTrip("t3").select()!!.itinId)
    }
}
