/*
 * Lists stored fuel prices. onCreate checks the toolbar, label and RecyclerView, logs a screen
 * view with the login state, and fills a FuelPricesAdapter built with the origin currency symbol.
 * The list comes from the Paper store under the key "fuelPrices". It then sets the FAQ entries for
 * the FUEL_PRICES module. onActivityResult closes the screen when a specific request comes back
 * cancelled.
 */
package com.draririo.totalservices.activity.fuelprices

import adapters.FuelPricesAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.draririo.totalservices.R
import com.draririo.totalservices.util.translation.TotalTextView
import com.draririo.totalservices.widget.TotalToolbar
import faq.FaqModuleId
import io.paperdb.Paper

class FuelPricesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_fuel_prices, null, false)
        // Id of the required view that could not be found, reported below
        var missingId = R.id.common_toolbar
        if (ViewBindings.findChildViewById<TotalToolbar>(view, R.id.common_toolbar) != null) {
            missingId = R.id.fuel_prices_label
            if (ViewBindings.findChildViewById<TotalTextView>(view, R.id.fuel_prices_label) != null) {
                missingId = R.id.fuel_prices_recycler
                // Only the RecyclerView is kept; the toolbar and label are checked for presence.
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.fuel_prices_recycler)
                if (recyclerView != null) {

                    setContentView(view as LinearLayout)

                    // No screen arguments are sent; only the screen name and whether a session is
                    // logged in.
                    mTagManager.sendScreenViewWithArgs(
                        emptyArray(),
                        R.string.analytics_fuel_prices,
                        mSessionManager.isLoggedIn()
                    )

                    val adapter = FuelPricesAdapter(
                        mMapIdManager.originCurrencySymbol
                    )
                    // Paper returns the given default when the key has no entry, so an empty store
                    // shows an empty list rather than failing.
                    adapter.submitList(Paper.book().read("fuelPrices", arrayListOf()))
                    recyclerView.adapter = adapter

                    // Called after the list is set; the entries depend only on the FUEL_PRICES
                    // module id.
                    setFaqEntries(mFaqManager.getFaqEntries(FaqModuleId.FUEL_PRICES))
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold: request 325 with any other result, or any other request,
        // leaves the activity open.
        if (requestCode == 325 && resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }
}
