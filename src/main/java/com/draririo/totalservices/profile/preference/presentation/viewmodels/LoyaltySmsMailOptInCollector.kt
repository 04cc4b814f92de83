/*
 * Sets the loyalty opt-in flag to the OR of the current SMS and mail states and each incoming
 * Boolean. The stored push state is not read.
 */
package com.draririo.totalservices.profile.preference.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class LoyaltySmsMailOptInCollector(private val viewModel: NotificationViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isLoyaltyOptInActive.emit(viewModel.isLoyaltySmsActive.value || viewModel.isLoyaltyMailActive.value || value)
    }
}
