/*
 * Builds argument-free NavDirections for the global action whose id is
 * action_global_ev_home_not_registered.
 */
package com.draririo.totalservices

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoyaltyElectricVehicleDirections private constructor() {
  companion object {
    fun actionGlobalEvHomeNotRegistered(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ev_home_not_registered)
  }
}
