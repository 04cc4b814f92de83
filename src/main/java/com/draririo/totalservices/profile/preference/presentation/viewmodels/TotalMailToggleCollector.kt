/*
 * Turns the total mail and push channels on or off as a pair. A false value clears both, and a
 * true value sets both only when neither is on.
 */
package com.draririo.totalservices.profile.preference.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class TotalMailToggleCollector(private val viewModel: NotificationViewModel): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Switching on only applies while no channel is active yet
        if (value && (viewModel.isTotalMailActive.value || viewModel.isTotalPushActive.value))
            // Example: mail on, push off and value true stop here, so push stays off. Value false
            // would clear mail.
            return

        viewModel.isTotalMailActive.emit(value)
        viewModel.isTotalPushActive.emit(value)
    }
}
