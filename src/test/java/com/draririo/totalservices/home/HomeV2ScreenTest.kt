package com.draririo.totalservices.home

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.composeNodes
import com.draririo.totalservices.runPendingComposeFrame
import com.draririo.totalservices.waitForText
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.FragmentActivity
import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.google.android.material.snackbar.SnackbarContentLayout
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Compose home (nothing opens it: the home tab opens the data-binding home), started directly in
 * the app's fragment host on a gateway on this machine: with the station finder module, it shows the
 * closest-station block, whose location button asks for the location permissions; with both refused,
 * its snackbar's action opens the app's settings page.
 */
@RunWith(RobolectricTestRunner::class)
class HomeV2ScreenTest : GatewayTestBase() {

    private lateinit var activity: FragmentActivity

    /** The Compose nodes of the screen. */
    private fun nodes() = composeNodes(listOf(activity.window.decorView))

    private fun waitFor(label: String) = waitForText(label, ::nodes)

    @Test
    fun theStationBlocksLocationButtonAsksForTheLocationPermissionsThenForTheSettings() {
        val app = RuntimeEnvironment.getApplication()
        runPendingComposeFrame()
        val controller = Robolectric.buildActivity(
            FragmentActivity::class.java,
            Intent(app, FragmentActivity::class.java).putExtra("FRAGMENT_CLASS_NAME", HomeV2Fragment::class.java)
        ).create()
        // The country's modules, as the start-up stores them from its subsidiary
        controller.get().mModulesRepository.setAppModules(listOf(AppModuleId.STATIONS_FINDER))
        activity = controller.start().postCreate(null).resume().visible().get()

        waitFor(activity.getString(R.string.home_widget_station_title))
        waitFor(activity.getString(R.string.dialog_location_grant)).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val asked = shadowOf(activity).lastRequestedPermission?.requestedPermissions.orEmpty().toList()
        assertTrue(asked.toString(), asked.containsAll(listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)))

        // Both permissions refused: the snackbar's action opens the app's settings page, since no
        // rationale can be shown any more.
        fun View.snackbar(): SnackbarContentLayout? = this as? SnackbarContentLayout
            ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).snackbar() } }
        val snackbar = activity.window.decorView.snackbar()!!
        assertEquals(activity.getString(R.string.stations_finder_location_error), snackbar.messageView.text.toString())
        snackbar.actionView.performClick()
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS && it.data?.schemeSpecificPart == activity.packageName })
    }

    @Test
    fun aZeroZeroFixAfterTheLocationButtonEndsTheStationBlocksWheel() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        runPendingComposeFrame()
        val controller = Robolectric.buildActivity(
            FragmentActivity::class.java,
            Intent(app, FragmentActivity::class.java).putExtra("FRAGMENT_CLASS_NAME", HomeV2Fragment::class.java)
        ).create()
        controller.get().mModulesRepository.setAppModules(listOf(AppModuleId.STATIONS_FINDER))
        activity = controller.start().postCreate(null).resume().visible().get()
        val button = activity.getString(R.string.dialog_location_grant)
        waitFor(button)

        // The device's fix reads (0, 0), no real position: the wheel shown for the lookup goes
        // and the location button comes back.
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { time = 1L })
        waitFor(button).config[SemanticsActions.OnClick].action!!.invoke()
        // Task by task: a wheel left turning never lets the looper go idle.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(400) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() }
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeV2Fragment>().single()
        assertFalse(home.viewModel.uiState.value.isLoadingStation)
        waitFor(button)
    }
}
