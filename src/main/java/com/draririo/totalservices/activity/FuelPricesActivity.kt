/*
 * Lists the stored fuel prices vertically with dividers and sends a page tag with the user's
 * logged state. It then has the base activity show the tutorial, contract and survey for the
 * fuel-prices module scope. When the contract validation flow comes back cancelled, the screen
 * closes.
 */
package com.draririo.totalservices.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.draririo.totalservices.FuelPricesAdapter
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityFuelPricesBinding
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import com.draririo.totalservices.widget.decorator.SimpleDividerItemDecoration

class FuelPricesActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFuelPricesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mTagManager.sendTag(mGigyaInformationRepository.logged, R.string.xiti_page_fuel_prices)
        binding.fuelPricesRecycler.setVerticalLinearLayoutManager()
        binding.fuelPricesRecycler.addItemDecoration(SimpleDividerItemDecoration(this))
        // The prices are read from PaperManager once, at creation, and this activity never
        // refreshes the adapter afterwards.
        binding.fuelPricesRecycler.adapter = FuelPricesAdapter(PaperManager.getFuelPrices())

        val scope = mModulesRepository.getScopeForModule(AppModuleId.FUEL_PRICES)
        displayTutorialAndContractForScope(scope)

        mModulesRepository.getScopeForModule(AppModuleId.FUEL_PRICES).apply {
            // The survey gets the recycler as its view argument and false as its flag, both passed
            // on to the base activity.
            displaySurveyForScope(this, binding.fuelPricesRecycler, false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Leave the screen when the flow started with request code 325 was cancelled
        if (requestCode == REQUEST_CONTRACT_VALIDATION && resultCode == Activity.RESULT_CANCELED) {
            // Any other request code or result leaves the activity open.
            finish()
        }
    }
}
