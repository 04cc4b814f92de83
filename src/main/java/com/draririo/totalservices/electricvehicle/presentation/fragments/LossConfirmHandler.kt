package com.draririo.totalservices.electricvehicle.presentation.fragments

import base.BaseFragment

class LossConfirmHandler(private val fragment: ElectricVehicleLossBadgeFragment) : ((Boolean) -> Unit) {
    override fun invoke(confirmed: Boolean) {
        // A declined confirmation does nothing, and loading is shown only when the declaration
        // starts.
        if (confirmed) {
            BaseFragment.showLoading(fragment)
            val viewModel = fragment.lossDetailsViewModel
            // With no selected badge, an empty id is passed on.
            val badgeId = fragment.lossViewModel.selectedBadge?.id ?: ""
            val onLossDeclared = LossDeclaredCallback(fragment)
            viewModel.declareBadgeLoss(onLossDeclared, badgeId)
        }
    }
}
