/*
 * Handles refresh signals from the fragment's view model and ignores false values. On true it
 * clears the flag, rebuilds the screen, and, if location is already granted, reports that to the
 * view model.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments.parameters

import kotlinx.coroutines.flow.FlowCollector

// Rebuilds the screen whenever the view model asks for a refresh
class ViewModelFlowCollector(private val fragment: EcoDrivingAutoModeFragment): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.viewModel.shouldRefresh.value = false
            fragment.setupViews()

            if (fragment.isPermissionGranted()) {
                fragment.viewModel.setPermissionGranted(true)
                fragment.viewModel.onPermissionGranted()
            }
        }
    }
}
