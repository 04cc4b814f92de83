/*
 * Forwards to LoyaltyElectricVehicleDirections, so both classes yield the same NavDirections for
 * this global action.
 */
package com.draririo.totalservices

import androidx.navigation.NavDirections

class NavigationDirections private constructor() {
  companion object {
    fun actionGlobalEvHomeNotRegistered(): NavDirections =
        LoyaltyElectricVehicleDirections.actionGlobalEvHomeNotRegistered()
  }
}
