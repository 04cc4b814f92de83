/*
 * Navigation actions out of the badge activation screen: one goes to its result screen with no
 * arguments, and the global not-registered home action comes from
 * LoyaltyElectricVehicleDirections, so it matches the other screens.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.LoyaltyElectricVehicleDirections
import com.draririo.totalservices.R

class ActivateElectricVehicleBadgeFragmentDirections private constructor() {
  companion object {
    fun evActionActivateBadgeToResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.ev_action_activate_badge_to_result_fragment)

    fun actionGlobalEvHomeNotRegistered(): NavDirections = LoyaltyElectricVehicleDirections.actionGlobalEvHomeNotRegistered()
  }
}
