/*
 * Navigation actions out of the electric-vehicle home screen: one goes to the badge loss screen
 * and one to the detailed offer view, each built from its action id with no arguments.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.LoyaltyElectricVehicleDirections
import com.draririo.totalservices.R

class ElectricVehicleHomeFragmentDirections private constructor() {
  companion object {
    fun actionEvHomeFragmentToEvLossFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ev_home_fragment_to_ev_loss_fragment)

    fun actionEvHomeFragmentToEvUpHomeOfferDetailedViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ev_home_fragment_to_evUpHomeOfferDetailedViewFragment)

    /**
     * Reuses the shared global action rather than defining a local one.
     */
    fun actionGlobalEvHomeNotRegistered(): NavDirections = LoyaltyElectricVehicleDirections.actionGlobalEvHomeNotRegistered()
  }
}
