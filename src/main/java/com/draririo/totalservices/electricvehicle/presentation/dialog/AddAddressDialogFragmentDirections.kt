/*
 * Gives the add-address dialog a navigation action that just forwards to the shared global route
 * in LoyaltyElectricVehicleDirections.
 */
package com.draririo.totalservices.electricvehicle.presentation.dialog

import androidx.navigation.NavDirections
import com.draririo.totalservices.LoyaltyElectricVehicleDirections

class AddAddressDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEvHomeNotRegistered(): NavDirections = LoyaltyElectricVehicleDirections.actionGlobalEvHomeNotRegistered()
    }
}
