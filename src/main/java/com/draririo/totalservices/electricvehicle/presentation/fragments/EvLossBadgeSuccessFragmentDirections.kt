/*
 * Gives the loss badge success screen a single route back to the not-registered home, reusing the
 * global action from the loyalty graph.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import androidx.navigation.NavDirections
import com.draririo.totalservices.LoyaltyElectricVehicleDirections

class EvLossBadgeSuccessFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEvHomeNotRegistered(): NavDirections =
        LoyaltyElectricVehicleDirections.actionGlobalEvHomeNotRegistered()
  }
}
