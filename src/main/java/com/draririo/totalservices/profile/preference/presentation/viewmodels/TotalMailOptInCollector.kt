/*
 * Sets the total opt-in flag to the OR of the current mail state and each incoming Boolean. The
 * push state is not read.
 */
package com.draririo.totalservices.profile.preference.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class TotalMailOptInCollector(private val viewModel: NotificationViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isTotalOptInActive.emit(viewModel.isTotalMailActive.value || value)
    }
}
