package com.draririo.totalservices.ecodriving.presentation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.networking.NetworkingTaskManager
import com.melnebex.drivekit.driverdata.DriveKitDriverData
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.LauncherActivity
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.ecodriving.presentation.adapters.EcoDrivingTripsListAdapter
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDataAdapterItem
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDateAdapterItem
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingDetailFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingHostFragment
import com.draririo.totalservices.ecodriving.presentation.models.UiTripsData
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

/**
 * Eco-driving's trips list and trip detail screens: the list's filters, each trip's row on the phone's screen, and a
 * trip's detail putting its map in full screen from its toolbar.
 */
@RunWith(RobolectricTestRunner::class)
class EcoDrivingTripsScreenTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication

    // The trips sync the screens queued has no server to reach here
    @After
    fun dropQueuedRequests() = NetworkingTaskManager.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun everyTripHasItsRowAndATripsDetailShowsItsMapFullScreen() {
        CoreContext.setApplicationContext(app)
        DriveKitDriverData.initialize()
        app.mMapIdManager.setOriginCountryCode("FR")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinkManager.createDeepLink("ecodriving")))
        main.newIntent(shadowOf(Robolectric.buildActivity(LauncherActivity::class.java, link).setup().get()).nextStartedActivity)
        idle()
        val host = main.get().supportFragmentManager.fragments.first { it is EcoDrivingHostFragment }
        val nav = host.childFragmentManager.findFragmentById(R.id.ecodriving_host_fragment_container) as NavHostFragment
        nav.navController.navigate(R.id.ecoDrivingTripsListFragment)
        idle()
        val screen = nav.childFragmentManager.primaryNavigationFragment!!.requireView()
        // the toolbar's filters are there for the user to pick
        assertTrue(screen.requireViewById<Toolbar>(R.id.ecodriving_history_toolbar).menu
            .performIdentifierAction(R.id.ecodriving_trips_filter_best_score, 0))
        val list = screen.requireViewById<RecyclerView>(R.id.ecodriving_trip_history_recycler)
        val trips = (1..3).map { TripDataAdapterItem(UiTripsData(itinId = "t$it", startDate = Date(), langUtils = LangUtils(app, app.mMapIdManager))) }
        (list.adapter as EcoDrivingTripsListAdapter).submitList(listOf(TripDateAdapterItem(Date())) + trips)
        waitFor { list.adapter!!.itemCount == 4 }

        // on a phone's screen the month's header and its three trips are shown, each row as tall as its content
        list.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1520, MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1520)
        assertEquals(4, list.childCount)

        // a finger on the row's arrow opens the trip: the arrow leaves the tap to its row
        val arrow = list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.trip_item_arrow)
        generateSequence(arrow) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        val detail = nav.childFragmentManager.primaryNavigationFragment as EcoDrivingDetailFragment
        detail.requireView().requireViewById<View>(R.id.ecodriving_detail_full_map).performClick()
        idle()

        assertTrue(detail.viewModel.isSecondaryView.value)
        assertFalse(detail.binding!!.ecodrivingDetailToolbar.menu.findItem(R.id.ecodriving_detail_full_map).isVisible)
    }
}
