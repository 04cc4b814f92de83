/*
 * Lists the routes from the badge activation home. Two local routes, one to badge activation and
 * one to the target of ev_up_badge_activation_home_to_navigation, are ActionOnlyNavDirections with
 * no arguments. The third is the loyalty graph's global return to the not-registered home.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.LoyaltyElectricVehicleDirections
import com.draririo.totalservices.R

class EvUpBadgeActivationHomeFragmentDirections private constructor() {
  companion object {
    fun evUpBadgeActivationHomeToActivateBadge(): NavDirections =
        ActionOnlyNavDirections(R.id.ev_up_badge_activation_home_to_activate_badge)

    fun evUpBadgeActivationHomeToNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.ev_up_badge_activation_home_to_navigation)

    fun actionGlobalEvHomeNotRegistered(): NavDirections =
        LoyaltyElectricVehicleDirections.actionGlobalEvHomeNotRegistered()
  }
}
