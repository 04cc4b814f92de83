/*
 * Runs the legacy eco-driving view models and activities against a local HTTP server that stands
 * in for the DriveKit backend. The server answers each request from `answers`, keyed by method and
 * path. Each test fills that map with the responses a screen will fetch, starts the screen or view
 * model, then polls with `waitFor` until the asynchronous results land. `setUp` points DriveKit at
 * the server and clears its queued requests and driver data, so every test sees only the trips its
 * own answers return. Tests that open real activities need `TotalServicesApplication` through
 * `@Config`, which the `app` getter depends on.
 */
package com.draririo.totalservices.ecodriving.presentation

import com.draririo.totalservices.localServer
import com.draririo.totalservices.waitFor
import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.PowerManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.draririo.totalservices.activity.ecodriving.EcoDrivingTutorialActivity_
import com.draririo.totalservices.util.translation.TotalButton
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.LauncherActivity
import com.draririo.totalservices.activity.FragmentActivity
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.activity.ecodriving.EcoDrivingTripDetailActivity_
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.translation.TotalTextView
import com.androidmapsextensions.SupportMapFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.melnebex.drivekit.core.networking.NetworkingTaskManager
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.driverdata.DriveKitDriverData
import com.draririo.totalservices.viewmodels.EcoDrivingTripDetailViewModel
import com.draririo.totalservices.viewmodels.EcoDrivingTripsViewModel
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date

/**
 * The legacy eco-driving screens' view models (statistics, trips list, trip detail) on trips the
 * DriveKit server on this machine scored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EcoDrivingLegacyTripsTest {

    /**
     * Canned JSON bodies keyed as "METHOD /path". The server gets this same map, and the tests add
     * entries after it has started and rely on them being served.
     */
    private val answers = mutableMapOf<String, String>()
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = localServer(answers)
        CoreContext.setApplicationContext(RuntimeEnvironment.getApplication())
        // Drops any request a previous test left queued, so the first request made here goes to
        // this test's server.
        NetworkingTaskManager.reset()
        CoreContext.config.baseUrl = "http://localhost:${server.address.port}"
        // Initialised and then reset, so driver data holds no trips cached by another test before
        // this test's sync.
        DriveKitDriverData.initialize()
        DriveKitDriverData.reset()
    }

    @After
    fun tearDown() {
        // A delay of 0 closes the server at once, without waiting for open exchanges.
        server.stop(0)
        // DriveKit tests share one sandbox: nothing this test queued may wait for its gone server
        NetworkingTaskManager.reset()
    }

    /**
     * Builds one trip's JSON. `day` sets the start and end day and also `speedMean` (40 + day).
     * `eco` is the eco-driving score, and `accel` the normal accelerations, with one critical
     * acceleration always added. Distance is fixed at 15000 m and distraction at 9.0. For example,
     * trip("t1", 10, 6.0, 2) gives speedMean 50, score 6.0 and 2 + 1 accelerations. `day` must be
     * two digits, since it goes unpadded into the ISO timestamps.
     */
    private fun trip(itinId: String, day: Int, eco: Double, accel: Int) = """{"status":true,"itinId":"$itinId","comments":[],
        "vehicleId":"1","itineraryStatistics":{"tripDuration":1200,"drivingDuration":1100,"idlingDuration":100,"distance":15000,
          "speedMean":${40 + day},"transportationMode":1},
        "ecoDriving":{"score":$eco,"scoreAccel":1,"scoreMain":2,"scoreDecel":3,"energyClass":2},
        "safety":{"safetyScore":8.0,"nbAdh":1,"nbAccel":$accel,"nbDecel":0,"nbAdhCrit":0,"nbAccelCrit":1,"nbDecelCrit":0},
        "driverDistraction":{"score":9.0,"nbUnlock":2,"durationUnlock":30,"distanceUnlock":200},
        "itineraryData":{"startDate":"2026-11-${day}T08:00:00Z","endDate":"2026-11-${day}T08:20:00Z"}}"""

    /**
     * Two trips: t1 on day 10 with eco 6.0 and 2 accelerations, and t2 on day 12 with eco 8.0 and
     * none.
     */
    @Test
    fun statisticsAverageTheScoredTripsAndTheDetailReadsTheTripAndItsRoute() {
        answers["GET /v2/drivekit/driver/trips"] =
            """{"updatedTrips":[${trip("t1", 10, 6.0, 2)},${trip("t2", 12, 8.0, 0)}],"deletedTrips":[]}"""

        val trips = EcoDrivingTripsViewModel()
        // Requesting the unfiltered list starts the sync; `trips.value` stays null until the
        // server's answer is parsed.
        trips.updateTripsFilter(false)
        waitFor { trips.trips.value != null }

        // Newest first: t2 starts on day 12, after t1 on day 10.
        assertEquals(listOf("t2", "t1"), trips.trips.value!!.map { it.itinId })
        assertEquals(2, trips.tripCount)
        // Mean of the two eco scores: (6.0 + 8.0) / 2 = 7.0.
        assertEquals(7.0, trips.ecoDrivingScore, 0.001)
        // Both trips carry a distraction score of 9.0, so the average is also 9.0.
        assertEquals(9.0, trips.distractionScore, 0.001)
        // normal and critical accelerations of both trips: (2 + 1) + (0 + 1)
        assertEquals(4, trips.accelerationCount)
        // Two trips of 15000 m each.
        assertEquals(30000, trips.distance)
        // Mean of the speedMean values 50 (day 10) and 52 (day 12).
        assertEquals(51, trips.averageSpeed)


        // The route answer is only needed by the detail view model. It has two points, given as
        // parallel latitude and longitude arrays.
        answers["GET /v2/drivekit/driver/trips/t1/route"] = """{"latitude":[33.9,33.95],"longitude":[35.5,35.6]}"""
        val detail = EcoDrivingTripDetailViewModel()
        detail.readTripAndRoute("t1")
        // Trip and route arrive separately, so the wait covers both.
        waitFor { detail.trip.value != null && detail.route.value != null }

        // The detail shows t1's own score (6.0), not the 7.0 average from the list.
        assertEquals(6.0, detail.ecoDrivingScore, 0.001)
        assertEquals(listOf(33.9, 33.95), detail.route.value!!.latitude)
    }

    // A trip whose route came back without points still opens, its map left where it was
    @Test
    @Config(application = TotalServicesApplication::class)
    fun aTripWithoutRoutePointsOpensItsDetail() {
        answers["GET /v2/drivekit/driver/trips"] = """{"updatedTrips":[${trip("t1", 10, 6.0, 2)}],"deletedTrips":[]}"""
        answers["GET /v2/drivekit/driver/trips/t1/route"] = """{"latitude":[],"longitude":[]}"""
        // The trips are synced first, as in the test above, before the detail activity asks for
        // t1.
        val trips = EcoDrivingTripsViewModel()
        trips.updateTripsFilter(false)
        waitFor { trips.trips.value != null }

        // The trip id travels as the "mTripId" extra; `setup()` takes the activity through create,
        // start and resume.
        val detail = Robolectric.buildActivity(EcoDrivingTripDetailActivity_::class.java,
            Intent(app, EcoDrivingTripDetailActivity_::class.java).putExtra("mTripId", "t1")).setup().get()
        // The callback fires only once the map is ready, so waiting on `map` keeps the polyline
        // check from running before the map exists.
        var map: GoogleMap? = null
        (detail.supportFragmentManager.findFragmentById(R.id.trip_detail_map) as SupportMapFragment).getMapAsync { map = it }
        // A provider on the same activity returns the view model instance the activity already
        // created, so waiting on its LiveData observes the activity's own load.
        val loaded = androidx.lifecycle.ViewModelProvider(detail)[EcoDrivingTripDetailViewModel::class.java]
        waitFor { map != null && loaded.trip.value != null && loaded.route.value != null }
        // No route points means no polyline is drawn.
        assertTrue(map!!.polylines.isEmpty())
        assertFalse(detail.isFinishing)
    }

    /**
     * The cast holds only in tests configured with `TotalServicesApplication`; the first test runs
     * on a plain `Application` and never reads this.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TotalServicesApplication

    // the link reaches the running main screen, which starts the eco-driving screens
    private fun openLink(link: String): List<Intent> {
        app.mMapIdManager.setOriginCountryCode("FR")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The launcher receives the VIEW intent and starts the next activity. That started intent
        // is handed to the already-running main screen as a new intent, just as a link arriving
        // while the app is open would be.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        main.newIntent(shadowOf(launcher).nextStartedActivity)
        // Runs the work main posted on the looper, so the activities it starts in response are
        // recorded before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every activity main started, in start order; the sequence ends at the first null.
        return generateSequence { shadowOf(main.get()).nextStartedActivity }.toList()
    }

    @Test
    @Config(application = TotalServicesApplication::class)
    fun theFirstLinkOpensTheTutorialWhichEndsOnceRecordingIsAllowedBySwitchingEcoDrivingOn() {
        // With the module not yet set up, the link opens the tutorial.
        PaperManager.resetEcoDrivingModule()
        val started = openLink(DeepLinkManager.buildInternalDeepLinkToEcodriving())
        // `single` fails unless exactly one started intent targets the tutorial.
        val tutorial = Robolectric.buildActivity(EcoDrivingTutorialActivity_::class.java,
            started.single { it.component!!.className == EcoDrivingTutorialActivity_::class.java.name }).setup().get()
        val button = tutorial.requireViewById<TotalButton>(R.id.ecodriving_tutorial_button)

        button.performClick()
        // The first click moves the pager to page index 5.
        assertEquals(5, tutorial.requireViewById<ViewPager>(R.id.ecodriving_tutorial_pager).currentItem)
        button.performClick()
        // The second click asks for fine location first. Without the grant the tutorial stays
        // open.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(tutorial).lastRequestedPermission.requestedPermissions[0])
        assertFalse(tutorial.isFinishing)

        // Granting all three permissions and the battery-optimisation exemption lets the third
        // click finish the tutorial.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACTIVITY_RECOGNITION)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        button.performClick()
        assertTrue(tutorial.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).resultCode)
        // Finishing with RESULT_OK also records the module as set up.
        assertTrue(PaperManager.isEcoDrivingModuleInitialised())
    }

    @Test
    @Config(application = TotalServicesApplication::class)
    fun theTripLinkOpensTheDashboardWithItsStatisticsThenTheTripWithItsMap() {
        // a trip of today: the dashboard shows the last week's
        val day = java.time.LocalDate.now().toString()
        // The replace hits both startDate and endDate, because both carry the same fixed day.
        val today = trip("t1", 10, 6.0, 2).replace("2026-11-10", day)
        // Formats today's UTC time in the JVM's default zone, as `SimpleDateFormat` does without a
        // zone set. Expected texts then match the screens' local-time display in any machine time
        // zone.
        val at = { pattern: String, time: String -> SimpleDateFormat(pattern).format(Date.from(Instant.parse("${day}T$time:00Z"))) }
        answers["GET /v2/drivekit/driver/trips"] = """{"updatedTrips":[$today],"deletedTrips":[]}"""
        answers["GET /v2/drivekit/driver/trips/t1/route"] = """{"latitude":[33.9,33.95],"longitude":[35.5,35.6]}"""
        // Marked as set up, so the link leads to the dashboard and trip rather than the tutorial
        // of the test above.
        PaperManager.setEcoDrivingModuleInitialised()
        // the dashboard's host first, the trip over it
        val started = openLink(DeepLinkManager.buildDeepLinkToEcoDrivingModule(true, "t1"))
        // The trip intent is kept unlaunched until the dashboard beneath it has been checked.
        val trip = started.single { it.component!!.className == EcoDrivingTripDetailActivity_::class.java.name }
        // under it the dashboard, whose statistics read the trips from the server
        val dashboard = Robolectric.buildActivity(FragmentActivity::class.java,
            started.single { it.component!!.className == FragmentActivity::class.java.name }).setup().get()
        // Safe calls return null until the statistics view exists, so the wait can poll it from
        // the start.
        val distance = { dashboard.findViewById<TotalTextView>(R.id.ecodriving_stats_distance_value)?.text?.toString() }
        // The trip's 15000 m is shown as "15" through the km format.
        waitFor { distance() == app.getString(R.string.tm_distance_km, "15") }
        // its trips page lists the trip with its start and end times
        val list = dashboard.requireViewById<RecyclerView>(R.id.ecodriving_trips_recycler)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // An unspecified measure, then a 1080 x 1920 layout, makes the list create and bind its
        // rows so their views can be found.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val shown = { id: Int -> list.findViewById<TotalTextView>(id)?.text?.toString() }
        assertEquals(at("HH:mm", "08:00"), shown(R.id.ecodriving_trip_item_start_time))
        assertEquals(at("HH:mm", "08:20"), shown(R.id.ecodriving_trip_item_end_time))
        val detail = Robolectric.buildActivity(EcoDrivingTripDetailActivity_::class.java, trip).setup().get()
        // The header date is empty until the trip has loaded, so this wait orders the checks after
        // the load.
        waitFor { detail.requireViewById<TotalTextView>(R.id.trip_detail_header_date).text.isNotEmpty() }
        // the trip's header: its start, then its duration and distance
        assertEquals(at("dd/MM/yyyy HH:mm", "08:00"), detail.requireViewById<TotalTextView>(R.id.trip_detail_header_date).text.toString())
        // `endsWith`, because the duration comes before the distance in this text.
        assertTrue(detail.requireViewById<TotalTextView>(R.id.trip_detail_header_distance_duration).text
            .endsWith(app.getString(R.string.tm_distance_km, "15")))
        // its map: the trip's route, from its start to its end
        var map: GoogleMap? = null
        (detail.supportFragmentManager.findFragmentById(R.id.trip_detail_map) as SupportMapFragment).getMapAsync { map = it }
        waitFor { map?.polylines?.isNotEmpty() == true }
        // One polyline through both route points, in route order.
        assertEquals(listOf(LatLng(33.9, 35.5), LatLng(33.95, 35.6)), map!!.polylines.single().points)
        // Markers sit on the first and last route points.
        assertEquals(listOf(LatLng(33.9, 35.5), LatLng(33.95, 35.6)), map!!.markers.map { it.position })
    }
}
