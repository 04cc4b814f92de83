/*
 * Seeds the fuel prices store directly, builds the list screen and lays out its recycler so the
 * rows exist. It then reads each row's fuel name, price and end date. A second test checks that
 * the link starts the list screen.
 */
package com.draririo.totalservices.activity

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.openLink
import com.draririo.totalservices.R
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.model.parsing.fuel_prices.FuelInfo
import com.draririo.totalservices.model.parsing.fuel_prices.FuelPrice
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.util.DeepLinkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Fuel prices list (opened by the home fuel-prices card and the fuel-prices link): the fixed prices
 * the start-up stored, each with its fuel's name and the price in the origin country's currency.
 */
@RunWith(RobolectricTestRunner::class)
class FuelPricesTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication

    @Test
    fun theStoredPricesAreListedWithTheirFuelNameAndCurrency() {
        app.mMapIdManager.setOriginCountryCode("FR")
        // Two prices and their names, with GO as the default fuel. The names list runs in the
        // opposite order to the prices, so the row order checked below comes from the prices or
        // the default, not from the names.
        PaperManager.storeFuelPrices(
            listOf(FuelPrice("GO", 1.859f, endDate = "2026-11-30"), FuelPrice("SP95", 1.949f)),
            listOf(FuelInfo("SP95", "Sans plomb 95"), FuelInfo("GO", "Gazole")), "GO")

        val prices = Robolectric.buildActivity(FuelPricesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val recycler = prices.findViewById<RecyclerView>(R.id.fuel_prices_recycler)!!
        // Without a measure and layout pass the recycler has no children in this runtime, and
        // these bounds leave room for both rows.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 2000)

        val rows = (0 until recycler.childCount).map { recycler.getChildAt(it) }
        assertEquals(listOf("Gazole", "Sans plomb 95"), rows.map { it.findViewById<TextView>(R.id.fuel_prices_fuel_label)!!.text.toString() })
        // The price keeps its three decimals and is formatted with the currency of the origin
        // country set above.
        assertEquals(app.getString(R.string.tm_currency, "1.859", "€"), rows[0].findViewById<TextView>(R.id.fuel_prices_fuel_price)!!.text.toString())
        // with the date its price holds until
        assertEquals("Home fuel prices availability android 30/11/2026", rows[0].findViewById<TextView>(R.id.fuel_prices_fuel_availability)!!.text.toString())
    }

    @Test
    fun theFuelPricesLinkOpensTheList() {
        val main = openLink(DeepLinkManager.buildInternalDeepLinkToFuelPrices())

        // Drains every started intent, since the main screen may start others before the list.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(FuelPricesActivity::class.java.name in started)
    }
}
