/*
 * Turns the three loyalty channels on or off together. A false value clears SMS, mail and push. A
 * true value sets all three only if none is currently on.
 */
package com.draririo.totalservices.profile.preference.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class LoyaltySmsToggleCollector(private val viewModel: NotificationViewModel): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Switching on only applies while no channel is active yet
        if (value && (viewModel.isLoyaltySmsActive.value ||
            viewModel.isLoyaltyMailActive.value ||
            viewModel.isLoyaltyPushActive.value))
            // Example: all off and value true pass this check and set all three. Push on and value
            // true return with nothing changed.
            return

        viewModel.isLoyaltySmsActive.emit(value)
        viewModel.isLoyaltyMailActive.emit(value)
        viewModel.isLoyaltyPushActive.emit(value)
    }
}
