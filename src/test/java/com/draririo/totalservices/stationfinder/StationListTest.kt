/*
 * Stores three Paris stations and their known road distances in the local Realm store, then opens
 * the station list around a fixed point with the "GO" filter and checks the rows it shows. The
 * stations and Distance records must be written before the activity is built, because the list
 * reads them when it loads. The list fills its adapter asynchronously, so the test polls the main
 * looper until rows arrive. It then lays out the recycler so the rows exist as child views, reads
 * their text and taps the first row.
 */
package com.draririo.totalservices.stationfinder

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.stationfinder.data.models.local.DbStation
import com.draririo.totalservices.stationfinder.data.sources.StationsLocalDataSource
import com.draririo.totalservices.stationfinder.domain.models.Coordinates
import com.draririo.totalservices.stationfinder.presentation.activities.StationDetailsActivity
import com.draririo.totalservices.stationfinder.presentation.activities.StationListActivity
import com.draririo.totalservices.util.distance.models.Destination
import com.draririo.totalservices.util.distance.models.Distance
import com.draririo.totalservices.util.distance.models.Origin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Station list of the V1 finder (opened by the map's list button): the stations around the map's
 * reference point that carry the selected filters, closest first, with their road distance.
 */
@RunWith(RobolectricTestRunner::class)
class StationListTest {

    /**
     * The cast only succeeds when the test application is a TotalServicesApplication. Both data
     * sources and the string resources are read through it.
     */
    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
    private val realmProvider = DefaultRealmProvider(app, SharedPreferencesConfigurationRepository(app))
    /**
     * This reference point is the Origin of every inserted Distance record and is the point passed
     * to the list intent, so the two must match.
     */
    private val here = Coordinates(48.85, 2.35)

    /**
     * All three stations share longitude 2.35 and differ only in latitude, so they sit in a
     * north-south line from the reference point.
     */
    private fun station(code: String, latitude: Double, properties: String) = DbStation().apply {
        this.code = code; name = "Relais $code"; countryCode = "FR"; this.latitude = latitude; longitude = 2.35
        address = "1 rue $code"; city = "Paris"; this.properties = properties
    }

    @Test
    fun theStationsAroundCarryingTheFilterAreListedClosestFirstWithTheirRoadDistance() {
        // LPG is the nearest by road (900 m) but does not carry GO, so it must be dropped by the
        // filter. FAR and NEAR both carry GO.
        val stations = listOf(station("FAR", 48.90, ",GO,"), station("NEAR", 48.851, ",GO,SP95,"), station("LPG", 48.852, ",GPL,"))
        StationsLocalDataSource(app, realmProvider).updateStations(stations, emptyList())
        // Road distances already known from here (the Distance Matrix answers are kept for 30 days)
        realmProvider.realm.use { realm ->
            realm.executeTransaction { tr ->
                mapOf("FAR" to 5000L, "NEAR" to 1200L, "LPG" to 900L).forEach { (code, metres) ->
                    val s = stations.first { it.code == code }
                    // The Destination reuses each station's own code and coordinates, so every
                    // record describes the trip from the reference point to that station.
                    tr.insert(Distance(Origin(here.latitude, here.longitude), Destination(code, s.latitude, 2.35), metres, 60))
                }
            }
        }

        // The intent carries the reference point and the filter list; no other setup reaches the
        // activity.
        val list = Robolectric.buildActivity(StationListActivity::class.java,
            StationListActivity.intent(app, here, listOf("GO"))).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.stations_recycler)!!
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the adapter to get items. The sleep gives background loading time
        // to finish, and idle runs whatever it posted back to the main thread.
        while ((recycler.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Without measure and layout the recycler has no children and getChildAt returns null. The
        // 3000-pixel height leaves room for both rows.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 3000)

        // Only two rows remain: FAR and NEAR carry GO, while LPG is filtered out.
        assertEquals(2, recycler.adapter?.itemCount)
        val row = { i: Int, id: Int -> recycler.getChildAt(i).findViewById<TextView>(id)!!.text.toString() }
        assertEquals("Relais NEAR\nParis", row(0, R.id.station_address))
        assertEquals("Relais FAR\nParis", row(1, R.id.station_address))
        // The distances are shown in kilometres with one decimal: 1200 m becomes "1.2" and 5000 m
        // becomes "5.0", both through distance_format_km. Order follows road distance, which puts
        // NEAR first.
        assertEquals(app.getString(R.string.distance_format_km, "1.2"), row(0, R.id.station_distance))
        assertEquals(app.getString(R.string.distance_format_km, "5.0"), row(1, R.id.station_distance))
        // Once rows are present, the empty-state view stays hidden.
        assertEquals(View.GONE, list.findViewById<View>(R.id.stations_empty_view)!!.visibility)

        // The tap is checked through the intent Robolectric recorded, without launching the
        // details screen.
        recycler.getChildAt(0).performClick()
        val details = shadowOf(list).nextStartedActivity
        assertEquals(StationDetailsActivity::class.java.name, details?.component?.className)
    }
}
