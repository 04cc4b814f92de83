package com.draririo.totalservices.stationfinder

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.stationfinder.data.models.local.DbStation
import com.draririo.totalservices.stationfinder.data.sources.StationsLocalDataSource
import com.draririo.totalservices.stationfinder.domain.models.Coordinates
import com.draririo.totalservices.stationfinder.presentation.activities.FiltersActivity
import com.draririo.totalservices.stationfinder.presentation.activities.StationListActivity
import com.draririo.totalservices.fragment.ConfirmationDialogFragment
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderFragment
import com.draririo.totalservices.stationfinder.presentation.fragments.SuggestionCountryCallback
import com.draririo.totalservices.util.distance.models.Destination
import com.draririo.totalservices.util.distance.models.Distance
import com.draririo.totalservices.util.distance.models.Origin
import com.androidmapsextensions.SupportMapFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * Station finder map (V1, the main screen's station-finder tab outside France): in search mode the
 * station closest to the user is shown with its road distance, places matching the typed text are
 * suggested (addresses), and the list opens around the user with the filters picked.
 */
@RunWith(RobolectricTestRunner::class)
class StationFinderMapTest : GatewayTestBase() {

    private val realmProvider = DefaultRealmProvider(app, SharedPreferencesConfigurationRepository(app))
    private val user = LatLng(50.85, 4.35)

    private fun station(code: String, latitude: Double) = DbStation().apply {
        this.code = code; name = "Relais $code"; countryCode = "BE"; this.latitude = latitude; longitude = 4.35
        address = "1 rue $code"; city = "Bruxelles"
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun theClosestStationAndThePlacesMatchingTheSearchAreShown() {
        StationsLocalDataSource(app, realmProvider).updateStations(listOf(station("FAR", 50.95), station("NEAR", 50.86)), emptyList())
        realmProvider.realm.use { realm ->
            realm.executeTransaction { it.insert(Distance(Origin(user.latitude, user.longitude), Destination("NEAR", 50.86, 4.35), 1200L, 180)) }
        }
        app.mMapIdManager.setOriginCountryCode("BE")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val finder = main.supportFragmentManager.fragments.filterIsInstance<StationFinderFragment>().single()
        val view = finder.requireView()
        // The search cards wait for the search
        assertEquals(View.GONE, view.findViewById<View>(R.id.station_finder_nearest_station_view)!!.visibility)

        // The user's position, as the map's my-location layer reports it
        finder.viewModel.referenceLocation = user
        val search = view.findViewById<EditText>(R.id.station_finder_search_text)!!
        // Out of touch mode the field may hold the window's first focus: the user's tap focuses it anew
        search.clearFocus()
        search.requestFocus()
        val closest = view.findViewById<View>(R.id.station_finder_nearest_station)!!
        idleUntil { closest.findViewById<TextView>(R.id.station_address)!!.text.isNotEmpty() }

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.station_finder_nearest_station_view)!!.visibility)
        assertEquals("Relais NEAR\nBruxelles", closest.findViewById<TextView>(R.id.station_address)!!.text.toString())
        assertEquals(app.getString(R.string.distance_format_km, "1.2"), closest.findViewById<TextView>(R.id.station_distance)!!.text.toString())

        search.setText("12 rue de riv")
        val suggestions = view.findViewById<RecyclerView>(R.id.station_finder_suggestion_recycler_view)!!
        idleUntil { (suggestions.adapter?.itemCount ?: 0) > 0 }
        suggestions.measure(0, 0); suggestions.layout(0, 0, 1000, 1000)
        assertTrue(suggestions.getChildAt(0).findViewById<TextView>(R.id.search_item_text_view)!!.text.startsWith("12 Rue de Rivoli"))

        // Back on the map, the filters picked on the filter screen and the user's position make the list
        search.clearFocus()
        view.findViewById<View>(R.id.station_finder_filter_button)!!.performClick()
        val filters = shadowOf(main).nextStartedActivity
        assertEquals(FiltersActivity::class.java.name, filters.component?.className)
        shadowOf(main).receiveResult(filters, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(FiltersActivity.EXTRA_SELECTED_FILTERS, arrayListOf("GO")))
        view.findViewById<View>(R.id.station_finder_station_list_button)!!.performClick()
        val list = shadowOf(main).nextStartedActivity
        assertEquals(StationListActivity::class.java.name, list.component?.className)
        assertEquals(Coordinates(user.latitude, user.longitude), list.getSerializableExtra("referenceLocation"))
        assertEquals(listOf("GO"), list.getStringArrayListExtra(StationListActivity.EXTRA_SELECTED_FILTERS))
    }

    @Test
    fun theMapShowsTheStationsAroundTheUserAndAStationTapOpensItsCard() {
        StationsLocalDataSource(app, realmProvider).updateStations(listOf(station("FAR", 50.95), station("NEAR", 50.86)), emptyList())
        app.mMapIdManager.setOriginCountryCode("BE")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = user.latitude; longitude = user.longitude })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val finder = main.supportFragmentManager.fragments.filterIsInstance<StationFinderFragment>().single()
        var map: GoogleMap? = null
        (finder.childFragmentManager.findFragmentById(R.id.station_finder_map_container) as SupportMapFragment).getMapAsync { map = it }
        idleUntil { map?.markers?.size == 2 }

        // The map's my-location layer centres it on the user, the stations are its pins
        assertEquals(user, map!!.cameraPosition.target)
        assertEquals(setOf(LatLng(50.95, 4.35), LatLng(50.86, 4.35)), map!!.markers.map { it.position }.toSet())
        // With ratings in the map's country, the card shows the station's rating as the gateway answers it
        gateway.answers["/modules/ratings/answers/global"] = 200 to """{"data":[{"station_code":"NEAR","station_rating":4.0,"total_rating":3}]}"""
        main.mModulesRepository.setAppModules(listOf(AppModuleId.STATIONS_FINDER, AppModuleId.RATINGS))
        SharedPreferencesConfigurationRepository(app).setUserMapCodeCurrent("BE")
        map!!.clickMarker(map!!.markers.single { it.position.latitude == 50.86 })
        val card = finder.requireView().findViewById<View>(R.id.station_finder_station_details_view)!!
        val rating = card.findViewById<RatingBar>(R.id.station_rating_bar)!!
        val deadline = System.currentTimeMillis() + 10_000
        while (rating.rating != 4f && System.currentTimeMillis() < deadline) { settles(Duration.ofMillis(100)); Thread.sleep(20) }
        // and the main thread idles then (the card asked a refresh on each rating, which the cached one answered at once)
        assertTrue(settles(Duration.ofSeconds(1)))
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals("Relais NEAR\nBruxelles", card.findViewById<TextView>(R.id.station_address)!!.text.toString())
        assertEquals(4f, rating.rating)
    }

    /** The clock advanced by [span], runs the main looper's tasks then due, but at most 1,000: false when more were left. */
    private fun settles(span: Duration): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        ShadowSystemClock.advanceBy(span)
        repeat(1_000) {
            if (looper.isIdle) return true
            looper.runOneTask()
        }
        return false
    }

    // As the map's search does once the place picked lies in a country without stored stations
    @Test
    fun aPlaceInACountryWhoseStationsAreNotStoredOffersTheirDownload() {
        app.mMapIdManager.setOriginCountryCode("BE")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val finder = main.supportFragmentManager.fragments.filterIsInstance<StationFinderFragment>().single()

        val country = app.mMapIdManager.getCountryName("NL")
        SuggestionCountryCallback(finder).invoke(country, "NL")
        val ask = { finder.childFragmentManager.findFragmentByTag("askForStationsDownload") as? ConfirmationDialogFragment }
        val description = { ask()?.dialog?.findViewById<TextView>(R.id.dialog_description_text_view)?.text?.toString() }
        idleUntil { !description().isNullOrEmpty() }
        val dialog = ask()!!.dialog!!
        assertEquals(app.getString(R.string.tm_station_finder_search_world_popup_message, country), description())

        // The gateway has no stations for it: the download fails and says so
        dialog.findViewById<View>(R.id.dialog_positive_button)!!.performClick()
        val message = { main.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        idleUntil { message() != null }
        assertEquals(app.getString(R.string.tm_station_finder_search_world_error, country), message())
    }
}
