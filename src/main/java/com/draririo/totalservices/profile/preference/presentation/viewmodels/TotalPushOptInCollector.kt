/*
 * Sets the total opt-in flag to the OR of each incoming Boolean and the current push state. The
 * mail state is not read.
 */
package com.draririo.totalservices.profile.preference.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class TotalPushOptInCollector(private val viewModel: NotificationViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isTotalOptInActive.emit(value || viewModel.isTotalPushActive.value)
    }
}
