/*
 * Maps each loading flag from the view model onto the activity's progress dialog: true shows it,
 * false removes it.
 */
package com.draririo.totalservices.loyalty.presentation.activities

import kotlinx.coroutines.flow.FlowCollector

internal class ProgressStateCollector(
    private val activity: BeneluxLoyaltyProgramActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.showProgressDialog()
        } else {
            activity.removeProgressDialog()
        }
    }
}
