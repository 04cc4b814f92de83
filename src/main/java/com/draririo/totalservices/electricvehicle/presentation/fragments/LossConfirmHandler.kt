package com.draririo.totalservices.electricvehicle.presentation.fragments

/**
 * Declares the badge lost once the user has confirmed it.
 */
class LossConfirmHandler(private val fragment: ElectricVehicleLossBadgeFragment) : ((Boolean) -> Unit) {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            fragment.declareBadgeLoss()
        }
    }
}
