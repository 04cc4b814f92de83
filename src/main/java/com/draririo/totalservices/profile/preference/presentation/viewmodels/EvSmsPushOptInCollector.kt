/*
 * Sets the EV opt-in flag to the OR of the current SMS and push states and each incoming Boolean.
 * The stored mail state is not read.
 */
package com.draririo.totalservices.profile.preference.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class EvSmsPushOptInCollector(private val viewModel: NotificationViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Example: SMS off, value false and push on give true, so the flag stays on.
        viewModel.isEvOptInActive.emit(viewModel.isEvSmsActive.value || value || viewModel.isEvPushActive.value)
    }
}
