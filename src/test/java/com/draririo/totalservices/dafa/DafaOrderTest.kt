/*
 * Follows a fuel order from stored fixed prices to the email intent. Prices and the default fuel
 * are stored with PaperManager. The view model reads them back after its form is reset, the form
 * fields are filled, and sendOrderEmail starts a SENDTO intent, which the test reads from the
 * application's shadow. Paper is initialised before anything is stored, and the reset comes before
 * the fields are set.
 */
package com.draririo.totalservices.dafa

import android.app.Application
import android.content.Intent
import com.draririo.totalservices.R
import com.draririo.totalservices.model.parsing.fuel_prices.FuelPrice
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.viewmodels.dafa.DafaViewModel
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DafaOrderTest {

    @Test
    fun filledOrderIsSentAsAnEmailToTheContact() {
        val app = RuntimeEnvironment.getApplication()
        // the start-up keeps the country's fixed fuel prices, the default fuel's among them
        Paper.init(app)
        PaperManager.storeFuelPrices(listOf(FuelPrice("GO", 83000f), FuelPrice("SP95", 87500f)), emptyList(), "SP95")
        val viewModel = DafaViewModel(app, MapIdManager(app, SharedPreferencesConfigurationRepository(app)))
        // the presentation step starts a new order from an empty form
        viewModel.resetDafaObservable()
        // retrieveFixedFuelPrices is a suspend call, run here with runBlocking; it must return
        // true for the rest of the test to hold.
        assertTrue(runBlocking { viewModel.retrieveFixedFuelPrices() })
        with(viewModel.dafaObservable) {
            firstName.set("Nour")
            lastName.set("Haddad")
            email.set("nour@example.com")
            phone.set("70123456")
            area.set("Beirut")
            quantity.set("500")
        }
        // the price shown is the default fuel's (20 litres), the estimate that of the quantity ordered
        assertEquals(87500f, viewModel.dafaObservable.fuelPriceFloat.get()!!, 0f)
        // Worked number: 87500 for 20 litres is 4375 a litre, and 500 litres ordered give 2187500,
        // kept as the text of a float.
        assertEquals("2187500.0", viewModel.dafaObservable.estimatePrice.get())

        viewModel.sendOrderEmail()

        // No activity is built, so the started intent is read from the application's shadow.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals(app.getString(R.string.dafa_order_contact_email), intent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        val body = intent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.contains("Nour Haddad"))
        assertTrue(body, body.contains("nour@example.com"))
        // The body ends with the quantity field's value, "500".
        assertTrue(body, body.endsWith("500"))
    }
}
