/*
 * Turns the three EV channels on or off together. A false value clears SMS, mail and push. A true
 * value sets all three only when every one is currently off.
 */
package com.draririo.totalservices.profile.preference.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class EvSmsToggleCollector(private val viewModel: NotificationViewModel): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Switching on only applies while no channel is active yet
        if (value && (viewModel.isEvSmsActive.value ||
            viewModel.isEvMailActive.value ||
            viewModel.isEvPushActive.value))
            // Example: SMS off, mail on and value true return here, leaving mail on and SMS and
            // push off.
            return

        viewModel.isEvSmsActive.emit(value)
        viewModel.isEvMailActive.emit(value)
        viewModel.isEvPushActive.emit(value)
    }
}
