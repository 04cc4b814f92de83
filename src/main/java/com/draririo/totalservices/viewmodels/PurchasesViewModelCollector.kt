/*
 * Links the loyalty fetch flow to PurchasesViewModel, where only a finished resource triggers a
 * rebuild. That rebuild has no dates and no text filter, and all other emissions are ignored.
 */
package com.draririo.totalservices.viewmodels

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationDataSet

import kotlinx.coroutines.flow.FlowCollector

class PurchasesViewModelCollector(
    private val viewModel: PurchasesViewModel
) : FlowCollector<Resource<LoyaltyInformationDataSet>> {
    override suspend fun emit(value: Resource<LoyaltyInformationDataSet>) {
        if (value.isFinished()) {
            viewModel.internalApplyFilter(startDate = null, endDate = null, filter = null)
        }
    }
}
