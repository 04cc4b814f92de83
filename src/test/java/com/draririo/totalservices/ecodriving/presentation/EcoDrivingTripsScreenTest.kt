/*
 * Runs the eco-driving dashboard, trips list and trip detail inside the running main screen,
 * opened by an "ecodriving" link. `ecoDriving` then navigates its `NavHostFragment` straight to
 * the destination under test. The dashboard test brings up a local server answering login and trip
 * requests, stores a user profile, picks a vehicle, records a trip and expects the totals to
 * update before it changes vehicle. The list test needs no server: it submits rows to the adapter
 * directly. Teardown closes main, clears DriveKit's queue, and stops the server and resets
 * DriveKit only when a test started one.
 */
package com.draririo.totalservices.ecodriving.presentation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.core.networking.NetworkingTaskManager
import com.melnebex.drivekit.driverdata.DriveKitDriverData
import com.sun.net.httpserver.HttpServer
import com.draririo.totalservices.R
import com.draririo.totalservices.recordGpsFixes
import com.draririo.totalservices.activity.LauncherActivity
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.ecodriving.presentation.adapters.EcoDrivingTripsListAdapter
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDataAdapterItem
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDateAdapterItem
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingDetailFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingHostFragment
import com.draririo.totalservices.ecodriving.presentation.models.UiTripsData
import com.draririo.totalservices.localServer
import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.waitFor
import com.draririo.totalservices.util.translation.LangUtils
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Eco-driving's dashboard, trips list and trip detail screens: the dashboard's totals after a trip, the list's
 * filters, each trip's row on the phone's screen, and a trip's detail putting its map in full screen from its toolbar.
 */
@RunWith(RobolectricTestRunner::class)
class EcoDrivingTripsScreenTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication

    /**
     * Stays null in tests that need no server.
     */
    private var server: HttpServer? = null
    private var main: ActivityController<MainActivity>? = null

    // The trips sync the screens queued has no server to reach here; the dashboard closed stops listening to trips
    @After
    fun dropQueuedRequests() {
        main?.pause()?.stop()?.destroy()
        NetworkingTaskManager.reset()
        // DriveKit is reset only when a server ran, because only that test signed in.
        server?.let { it.stop(0); DriveKit.reset() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Eco-driving as the main screen opens it (link "ecodriving"), on its [screen]. */
    private fun ecoDriving(screen: Int): NavHostFragment {
        app.mMapIdManager.setOriginCountryCode("FR")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { main = it }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinkManager.createDeepLink("ecodriving")))
        main.newIntent(shadowOf(Robolectric.buildActivity(LauncherActivity::class.java, link).setup().get()).nextStartedActivity)
        idle()
        val host = main.get().supportFragmentManager.fragments.first { it is EcoDrivingHostFragment }
        val nav = host.childFragmentManager.findFragmentById(R.id.ecodriving_host_fragment_container) as NavHostFragment
        // `screen` is a destination id from the eco-driving navigation graph.
        nav.navController.navigate(screen)
        idle()
        return nav
    }

    @Test
    fun aTripRecordedWhileTheDashboardIsShownJoinsItsTotals() {
        // An analysed trip of 15000 m at a mean speed of 45, used both as the upload's answer and
        // in the trips list.
        val trip = """{"status":true,"itinId":"t1","comments":[{"errorCode":0}],"vehicleId":"1",
            "itineraryStatistics":{"tripDuration":1200,"drivingDuration":1100,"idlingDuration":100,"distance":15000,"speedMean":45},
            "ecoDriving":{"score":7.0},"safety":{"safetyScore":8.0},"driverDistraction":{"score":9.0},
            "itineraryData":{"startDate":"2026-11-20T08:00:00Z","endDate":"2026-11-20T08:20:00Z"}}"""
        // Login grants trip analysis and driver data; the trips list starts empty, so the
        // dashboard first counts 0.
        val answers = mutableMapOf(
            "POST /v2/drivekit/auth/login" to """{"token":"t","refreshToken":"r","authorizedAccess":["TRIP_ANALYSIS","DRIVER_DATA"],"deviceIds":[]}""",
            "GET /v2/drivekit/driver/trips" to """{"updatedTrips":[],"deletedTrips":[]}""")
        server = localServer(answers)
        CoreContext.setApplicationContext(app)
        // DriveKit is pointed at this test's server before driver data is initialised and reset.
        CoreContext.config.baseUrl = "http://localhost:${server!!.address.port}"
        DriveKitDriverData.initialize()
        DriveKitDriverData.reset()
        SharedPreferencesGigyaInformationRepository(app).setUserProfile(UserData("user-7", null, "FR", null, null, null, null, null, null, null, null, null, null, null, null, null, false, true))
        // the vehicle chosen, the dashboard shows the signed-in driver's trips
        val nav = ecoDriving(R.id.ecoDrivingVehicleSelectionFragment)
        val grid = nav.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<RecyclerView>(R.id.ecodriving_vehicle_selection_grid)
        grid.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1520, MeasureSpec.EXACTLY))
        grid.layout(0, 0, 720, 1520)
        // Choosing the first vehicle leads to the dashboard and the DriveKit sign-in, which this
        // waits for.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.ecodriving_vehicle_item_card).performClick()
        waitFor { DriveKit.isUserConnected }
        val dashboard = nav.childFragmentManager.primaryNavigationFragment!!.requireView()
        val count = dashboard.requireViewById<TextView>(R.id.ecodriving_dashboard_trips_card_title_value)
        assertEquals("0", count.text.toString())

        // the user drives with the dashboard shown: the server analyses the trip and lists it from then on
        answers["POST /v2/drivekit/trip"] = trip
        answers["GET /v2/drivekit/driver/trips"] = """{"updatedTrips":[$trip],"deletedTrips":[]}"""
        // The same button starts and stops the trip, around the GPS fixes recorded between the two
        // clicks.
        dashboard.requireViewById<View>(R.id.ecodriving_dashboard_trip_start).performClick()
        recordGpsFixes()
        dashboard.requireViewById<View>(R.id.ecodriving_dashboard_trip_start).performClick()

        // the totals count it without leaving the dashboard
        waitFor { count.text.toString() == "1" }
        // The mean speed 45 is shown through the app's speed format.
        assertEquals(app.getString(R.string.speed_format, 45),
            dashboard.requireViewById<TextView>(R.id.ecodriving_dashboard_medium_speed_value).text.toString())

        // a finger on a vehicle's label in the vehicle change picks it: the radio button leaves the tap to its row
        dashboard.requireViewById<View>(R.id.ecodriving_dashboard_vehicle).performClick()
        idle()
        // The vehicle change opens as a dialog tagged "VEHICLE" in the dashboard fragment's child
        // manager.
        val rows = (nav.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("VEHICLE") as DialogFragment)
            .requireDialog().requireViewById<RecyclerView>(R.id.ecodriving_vehicle_modification_list)
        // An AT_MOST height lets the list take its content height; it is then laid out at exactly
        // that height.
        rows.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1520, MeasureSpec.AT_MOST))
        rows.layout(0, 0, 720, rows.measuredHeight)
        // Position 2 is the SUV row, as the final check on the vehicle label confirms.
        val suv = rows.findViewHolderForAdapterPosition(2)!!.itemView.requireViewById<View>(R.id.ecodriving_vehicle_modification_item_radio)
        // Walks up from the radio button to the first clickable view, which is the one a finger's
        // tap reaches.
        generateSequence(suv) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        assertEquals(app.getString(R.string.ecodriving_vehicle_category_title_suv),
            dashboard.requireViewById<TextView>(R.id.ecodriving_dashboard_vehicle).text.toString())
    }

    @Test
    fun everyTripHasItsRowAndATripsDetailShowsItsMapFullScreen() {
        // No server here: only the context and driver data are set up, for the list screen to
        // read.
        CoreContext.setApplicationContext(app)
        DriveKitDriverData.initialize()
        val nav = ecoDriving(R.id.ecoDrivingTripsListFragment)
        val screen = nav.childFragmentManager.primaryNavigationFragment!!.requireView()
        // the toolbar's filters are there for the user to pick
        assertTrue(screen.requireViewById<Toolbar>(R.id.ecodriving_history_toolbar).menu
            .performIdentifierAction(R.id.ecodriving_trips_filter_best_score, 0))
        val list = screen.requireViewById<RecyclerView>(R.id.ecodriving_trip_history_recycler)
        // Three trips, t1 to t3, all starting now, under one date header.
        val trips = (1..3).map { TripDataAdapterItem(UiTripsData(itinId = "t$it", startDate = Date(), langUtils = LangUtils(app, app.mMapIdManager))) }
        (list.adapter as EcoDrivingTripsListAdapter).submitList(listOf(TripDateAdapterItem(Date())) + trips)
        // The adapter applies the submitted list asynchronously, so the count is polled.
        waitFor { list.adapter!!.itemCount == 4 }

        // on a phone's screen the month's header and its three trips are shown, each row as tall as its content
        list.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1520, MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1520)
        // Four children means the header and all three rows fit on the 1520 px screen.
        assertEquals(4, list.childCount)

        // a finger on the row's arrow opens the trip: the arrow leaves the tap to its row
        val arrow = list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.trip_item_arrow)
        generateSequence(arrow) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        val detail = nav.childFragmentManager.primaryNavigationFragment as EcoDrivingDetailFragment
        detail.requireView().requireViewById<View>(R.id.ecodriving_detail_full_map).performClick()
        idle()

        // The full-map button switches the detail to its secondary view.
        assertTrue(detail.viewModel.isSecondaryView.value)
        // In full screen the toolbar hides its own full-map item.
        assertFalse(detail.binding!!.ecodrivingDetailToolbar.menu.findItem(R.id.ecodriving_detail_full_map).isVisible)
    }
}
