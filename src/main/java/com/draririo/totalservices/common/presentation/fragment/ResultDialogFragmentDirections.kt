/*
 * Forwards one global navigation action to LoyaltyElectricVehicleDirections so callers can reach
 * it through this class, which cannot be instantiated.
 */
package com.draririo.totalservices.common.presentation.fragment

import androidx.navigation.NavDirections

import com.draririo.totalservices.LoyaltyElectricVehicleDirections

class ResultDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEvHomeNotRegistered(): NavDirections =
            LoyaltyElectricVehicleDirections.actionGlobalEvHomeNotRegistered()
    }
}
