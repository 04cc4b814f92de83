/*
 * Sets the loyalty opt-in flag to the OR of each incoming Boolean and the current mail and push
 * states. The stored SMS state is not read.
 */
package com.draririo.totalservices.profile.preference.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class LoyaltyMailPushOptInCollector(private val viewModel: NotificationViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isLoyaltyOptInActive.emit(value || viewModel.isLoyaltyMailActive.value || viewModel.isLoyaltyPushActive.value)
    }
}
