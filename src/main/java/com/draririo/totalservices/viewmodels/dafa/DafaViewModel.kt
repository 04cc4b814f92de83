/*
 * Holds the form state for an order in a DafaObservable, fills its fuel price from the stored
 * default, and turns the entered fields into an email for the user to send. The UI fills the
 * observable's name, email, phone, area and quantity fields before sendOrderEmail reads them;
 * retrieveFixedFuelPrices can run beforehand to set fuelPriceFloat, and resetDafaObservable clears
 * the form for a new order.
 */
package com.draririo.totalservices.viewmodels.dafa

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.draririo.totalservices.R
import com.draririo.totalservices.model.dafa.DafaObservable
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.extensions.openEmailWithContent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DafaViewModel @Inject constructor(
    private val context: Application,
    private var mapIdManager: MapIdManager,
) : AndroidViewModel(context) {

    val dafaObservable = DafaObservable()

    fun resetDafaObservable() = dafaObservable.reset()

    /**
     * Runs off the main thread on Dispatchers.Default and returns true in every case, even when no
     * default price is stored, in which case fuelPriceFloat keeps whatever value it had.
     */
    suspend fun retrieveFixedFuelPrices(): Boolean {
        return withContext(Dispatchers.Default) {
            // The estimate's price: the fixed price of the country's default fuel, kept by the start-up
            PaperManager.getDefaultFuelPrice()?.let { dafaObservable.fuelPriceFloat.set(it.amount) }
            true
        }
    }

    fun sendOrderEmail() {
        // Builds one "label value" line per field in a fixed order, with quantity last and no
        // trailing newline; a field whose get() returns null is appended as the text "null" by
        // string concatenation.
        val emailContent = buildString {
            append(context.getString(R.string.dafa_order_email_fullname) + " ")
            append(dafaObservable.firstName.get() + " ")
            append(dafaObservable.lastName.get() + "\n")
            append(context.getString(R.string.dafa_order_email_email) + " ")
            append(dafaObservable.email.get() + "\n")
            append(context.getString(R.string.dafa_order_email_phone) + " ")
            append(dafaObservable.phone.get() + "\n")
            append(context.getString(R.string.dafa_order_email_area) + " ")
            append(dafaObservable.area.get() + "\n")
            append(context.getString(R.string.dafa_order_email_quantity) + " ")
            append(dafaObservable.quantity.get())
        }

        // Recipient address and subject come from string resources, so only the body depends on
        // what the user entered.
        context.applicationContext.openEmailWithContent(
            emailAddress = context.getString(R.string.dafa_order_contact_email),
            emailSubject = context.getString(R.string.dafa_order_email_subject),
            emailBody = emailContent
        )
    }
}
