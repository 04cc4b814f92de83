/*
 * Republishes each collected Boolean into isEvOptInActive, forced true when the view model's EV
 * mail or push flag is already true.
 */
package com.draririo.totalservices.profile.preference.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal class EvOptInCollector(private val viewModel: NotificationViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isEvOptInActive.emit(
            value || viewModel.isEvMailActive.value || viewModel.isEvPushActive.value
        )
    }

}
