package com.draririo.totalservices.electricvehicle.presentation.fragments.subscription

import androidx.navigation.fragment.findNavController
import navigation.navigateSafely

/**
 * Save-result callback that navigates to the info destination only on success. A false result does
 * nothing.
 */
class ErrorToastHandler(private val fragment: ElectricVehicleSubscriptionStepUserInfoFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            navigateSafely(2131361936, fragment.findNavController())
        }
    }
}
