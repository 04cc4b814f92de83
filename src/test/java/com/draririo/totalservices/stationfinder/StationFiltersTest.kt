/*
 * Exercises the V1 filters screen end to end. Properties are written to the local store for FR,
 * then FiltersActivity is opened with SP95 already picked. The test polls until the list is
 * filled, then measures and lays out the lists by hand, because the child views only exist after a
 * layout pass. It checks which universes are shown and in what order, picks GO, applies, and reads
 * the list of picked codes returned in the activity's result.
 */
package com.draririo.totalservices.stationfinder

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.stationfinder.data.models.local.DbProperty
import com.draririo.totalservices.stationfinder.data.sources.StationsLocalDataSource
import com.draririo.totalservices.stationfinder.presentation.activities.FiltersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Station filters of the V1 finder (the map's filter button): the properties of the map's country
 * grouped by universe, fuels first; the ones picked go back to the map.
 */
@RunWith(RobolectricTestRunner::class)
class StationFiltersTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication

    /**
     * Each property gets the code, "Name " plus the code as its name, the given universe, and FR
     * as its country.
     */
    private fun property(code: String, universe: String) = DbProperty().apply {
        this.code = code; name = "Name $code"; universeCode = universe; countryCode = "FR"
    }

    @Test
    fun thePropertiesOfTheCountryAreGroupedByUniverseAndThePickedOnesReturned() {
        // The map's current country is set to FR, the same country as the stored properties.
        SharedPreferencesConfigurationRepository(app).setUserMapCodeCurrent("FR")
        // WASH is stored before the fuels, and X belongs to a universe the screen does not show,
        // which is why two groups are expected, fuels first.
        StationsLocalDataSource(app, DefaultRealmProvider(app, SharedPreferencesConfigurationRepository(app))).updateProperties("FR",
            listOf(property("WASH", "SERVICES"), property("GO", "FUELS"), property("SP95", "FUELS"), property("X", "NOT_SHOWN")))

        // SP95 is handed in as already picked, so it is returned with GO at the end.
        val controller = Robolectric.buildActivity(FiltersActivity::class.java, FiltersActivity.intent(app, listOf("SP95"))).setup()
        val filters = controller.get()
        val recycler = filters.findViewById<RecyclerView>(R.id.filters_recyclerview)!!
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, idling the main looper each time, until the adapter holds
        // at least one group.
        while ((recycler.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Measuring and laying out with exact sizes creates the child views that the checks below
        // read.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1000, 10000)

        assertEquals(2, recycler.adapter?.itemCount)
        val titles = (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.filter_universe_title)!!.text.toString() }
        // Fuels come first even though the services property was stored first.
        assertEquals(listOf(R.string.tm_station_filters_card_title_fuel, R.string.tm_station_filters_card_title_services).map { app.getString(it) }, titles)

        // The fuels are open (one of them was already picked): pick diesel too
        val fuels = recycler.getChildAt(0).findViewById<RecyclerView>(R.id.filter_universe_properties_recycler)!!
        // The inner list of the first group also needs its own layout pass before its cells exist.
        fuels.measure(0, 0); fuels.layout(0, 0, 1000, 500)
        // The cell picked (SP95) is drawn apart from the others
        assertNotSame(fuels.getChildAt(0).background.current, fuels.getChildAt(1).background.current)
        // Tapping GO's image picks it in addition to SP95.
        fuels.getChildAt(0).findViewById<View>(R.id.filter_property_image)!!.performClick()
        filters.findViewById<View>(R.id.filters_apply_button)!!.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(filters).resultCode)
        // The returned list holds GO before SP95.
        assertEquals(listOf("GO", "SP95"), shadowOf(filters).resultIntent.getStringArrayListExtra(FiltersActivity.EXTRA_SELECTED_FILTERS))
    }
}
