/*
 * Drives eco-driving onboarding through the running main screen, opened by an "ecodriving" link.
 * `openEcoDriving` starts main and delivers the link. `screen` walks main's host fragment and its
 * `NavHostFragment` down to the current destination, and `permissionDialog` finds the dialog
 * tagged "PERMISSION". Tests grant or refuse permissions through Robolectric's shadows, then check
 * which prompt, screen or vehicle results. After each test, main is taken down and DriveKit's
 * request queue cleared.
 */
package com.draririo.totalservices.ecodriving.presentation

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.melnebex.drivekit.core.networking.NetworkingTaskManager
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.LauncherActivity
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingDashboardFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingHostFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingLandingFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingVehicleSelectionFragment
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData
import com.draririo.totalservices.model.NavigationBarItem
import com.draririo.totalservices.util.DeepLinkManager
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
 * Eco-driving onboarding as the main screen opens it (link "ecodriving"): the landing screen asks
 * for location, activity recognition and notifications, then for background location and the
 * battery exemption; the vehicle chosen next is the one trips are analysed with, on the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class EcoDrivingOnboardingTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication

    private var main: ActivityController<MainActivity>? = null

    // The trips sync the screens queued has no server to reach here: it would stay queued ahead
    // of the next tests' requests; the dashboard closed stops listening to the next tests' trips
    @After
    fun dropQueuedRequests() {
        // Steps through pause, stop and destroy in lifecycle order; safe calls skip tests that
        // never opened main.
        main?.pause()?.stop()?.destroy()
        NetworkingTaskManager.reset()
    }

    // The link reaches the running main screen (a cold start shows the default tab over it)
    private fun openEcoDriving(): MainActivity {
        app.mMapIdManager.setOriginCountryCode("FR")
        // Main is running before the link arrives, so the link reaches it through `newIntent`
        // rather than a cold start.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { main = it }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinkManager.createDeepLink("ecodriving")))
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, link).setup().get()
        main.newIntent(shadowOf(launcher).nextStartedActivity)
        // Lets main handle the new intent and commit the eco-driving fragments before they are
        // looked up.
        idle()
        return main.get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(main: MainActivity): Fragment {
        // `first` throws if no eco-driving host is attached, which fails the test when main didn't
        // switch tabs.
        val host = main.supportFragmentManager.fragments.first { it is EcoDrivingHostFragment }
        val nav = host.childFragmentManager.findFragmentById(R.id.ecodriving_host_fragment_container) as NavHostFragment
        // The primary navigation fragment is the destination currently shown.
        return nav.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * The cast throws when no dialog with that tag is shown, so this is only used where a dialog
     * is expected. The refusal test reads the tag directly to check absence.
     */
    private fun permissionDialog(fragment: Fragment) =
        fragment.childFragmentManager.findFragmentByTag("PERMISSION") as DialogFragment

    private fun DialogFragment.text(id: Int) = dialog!!.requireViewById<TextView>(id).text.toString()

    @Test
    fun grantedPermissionsLeadToTheBackgroundLocationAndBatteryPromptsThenTheVehicleChoiceToTheDashboard() {
        // Granted before opening, so the landing screen moves straight on to the
        // background-location prompt.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACTIVITY_RECOGNITION,
            Manifest.permission.POST_NOTIFICATIONS,
        )
        val main = openEcoDriving()
        assertEquals(NavigationBarItem.ECO_DRIVING, main.currentItem)
        val landing = screen(main) as EcoDrivingLandingFragment

        val background = permissionDialog(landing)
        assertEquals(app.getString(R.string.ecodriving_landing_permission_background_location_title),
            background.text(R.id.permission_dialog_title))
        // The grant comes before the dialog's button is clicked, so the next step is the battery
        // prompt and not the same request again.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        background.dialog!!.requireViewById<View>(R.id.permission_dialog_button).performClick()
        idle()
        assertEquals(app.getString(R.string.ecodriving_landing_permission_battery_optimization_title),
            permissionDialog(landing).text(R.id.permission_dialog_title))
        // Removed synchronously, leaving the battery exemption unanswered.
        permissionDialog(landing).dismissNow()

        val choose = landing.requireView().requireViewById<View>(R.id.ecodriving_vehicle_selection)
        assertTrue(choose.isEnabled)
        choose.performClick()
        idle()
        val selection = screen(main) as EcoDrivingVehicleSelectionFragment
        val grid = selection.requireView().requireViewById<RecyclerView>(R.id.ecodriving_vehicle_selection_grid)
        // Exact measure specs give the grid a phone-sized area, so every vehicle card is created
        // and bound.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        // One card per default vehicle.
        assertEquals(VehicleCategoryKtData.DEFAULT_VEHICLES.size, grid.adapter!!.itemCount)
        val second = VehicleCategoryKtData.DEFAULT_VEHICLES[1]
        // Position 1 is the second default vehicle, matched against `second` below.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.ecodriving_vehicle_item_card).performClick()
        idle()

        assertTrue(screen(main) is EcoDrivingDashboardFragment)
        // The analysis vehicle's type index, as a string, equals the chosen vehicle's id.
        assertEquals(second.id, TripAnalysisConfig.vehicle.carTypeIndex.toString())
    }

    @Test
    fun aRefusedPermissionLeavesTheVehicleChoiceDisabledAndAsksNothingMore() {
        val main = openEcoDriving()
        val landing = screen(main) as EcoDrivingLandingFragment
        // The landing screen's request goes through main, so it is read from main's shadow.
        val request = shadowOf(main).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))

        // Index 0 gets 0 (`PERMISSION_GRANTED`) and every other permission -1
        // (`PERMISSION_DENIED`), so fine location alone is granted.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { i -> if (i == 0) 0 else -1 })
        idle()

        assertFalse(landing.requireView().requireViewById<View>(R.id.ecodriving_vehicle_selection).isEnabled)
        // Refusal brings up no follow-up prompt.
        assertTrue(landing.childFragmentManager.findFragmentByTag("PERMISSION") == null)
    }
}
