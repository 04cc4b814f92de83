/*
 * Supplies navigation actions for the address dialog: one local action that opens the add-address
 * dialog, and one global route delegated to LoyaltyElectricVehicleDirections.
 */
package com.draririo.totalservices.electricvehicle.presentation.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.LoyaltyElectricVehicleDirections
import com.draririo.totalservices.R

class AddressDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, so the destination receives an empty bundle.
         */
        fun actionAddressDialogFragmentToAddAddressDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addressDialogFragment_to_addAddressDialogFragment)

        fun actionGlobalEvHomeNotRegistered(): NavDirections = LoyaltyElectricVehicleDirections.actionGlobalEvHomeNotRegistered()
    }
}
