/*
 * Navigation actions out of the badge loss screen: one opens the address dialog and one goes to
 * the loss success screen, and neither carries arguments.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.LoyaltyElectricVehicleDirections
import com.draririo.totalservices.R

class ElectricVehicleLossBadgeFragmentDirections private constructor() {
  companion object {
    fun actionEvLossFragmentToAddressDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ev_loss_fragment_to_addressDialogFragment)

    fun actionEvLossFragmentToEvLossBadgeSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ev_loss_fragment_to_evLossBadgeSuccessFragment)

    /**
     * The same global not-registered action as the other screens, taken from
     * LoyaltyElectricVehicleDirections.
     */
    fun actionGlobalEvHomeNotRegistered(): NavDirections = LoyaltyElectricVehicleDirections.actionGlobalEvHomeNotRegistered()
  }
}
