/*
 * Hosts the purchases screen. Whenever the shared view model reports a consumer selection, it
 * swaps in a detail fragment. It also shows the survey, tutorial and contract for the loyalty
 * module's scope and sends a page tag.
 */
package com.draririo.totalservices.activity.auth

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityPurchasesBinding
import com.draririo.totalservices.fragment.auth.PurchaseDetailFragment
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.viewmodels.PurchasesViewModel

class PurchasesActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityPurchasesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewModelProvider(
            this,
            viewModelFactory)[PurchasesViewModel::class.java
        ].consumerSelectionLiveData.observe(this) {
            // The emitted value is not read here. Each emission adds a new detail fragment on the
            // back stack, so back returns to the container's previous content.
            supportFragmentManager.beginTransaction()
                .replace(binding.purchasesFragmentContainer.id, PurchaseDetailFragment())
                .addToBackStack(PurchaseDetailFragment::class.simpleName)
                .commit()
        }

        val loyaltyScope = mModulesRepository.getScopeForModule(AppModuleId.LOYALTY)
        val root = binding.purchasesFragmentContainer

        // The fragment container view is passed as the root the survey is displayed in.
        displaySurveyForScope(loyaltyScope, root, false)
        displayTutorialAndContractForScope(loyaltyScope)

        // send xiti tag
        mTagManager.sendTag(true, R.string.xiti_page_focus_tickets_list)
    }
}
