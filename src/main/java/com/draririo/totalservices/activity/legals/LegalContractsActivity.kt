/*
 * Shows the stored contracts as a read-only list. The layout is always inflated. Only if
 * PaperManager reports contracts does it attach a switchless ContractAdapter, a vertical layout
 * manager and medium vertical margins.
 */
package com.draririo.totalservices.activity.legals

import android.os.Bundle
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityLegalContractsBinding
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import com.draririo.totalservices.widget.decorator.VerticalMarginDecoration

class LegalContractsActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLegalContractsBinding = ActivityLegalContractsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (PaperManager.hasContracts()) {
            val contracts = PaperManager.getContracts()
            // If getContracts returns null, the adapter is set to null and the list stays empty,
            // though the layout manager and decoration are still added.
            binding.aboutUsContractRecycleView.adapter = contracts?.let { contract ->
                ContractAdapter(contract, this, false)
            }
            setVerticalLinearLayoutManager(binding.aboutUsContractRecycleView)
            binding.aboutUsContractRecycleView.addItemDecoration(VerticalMarginDecoration(R.dimen.margin_medium))
        }
    }
}
