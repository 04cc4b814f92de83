/*
 * Gives the migration screen a single route: the global action in LoyaltyElectricVehicleDirections
 * that leads to the not-registered home.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import androidx.navigation.NavDirections
import com.draririo.totalservices.LoyaltyElectricVehicleDirections

class EvUpMigrationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEvHomeNotRegistered(): NavDirections =
        LoyaltyElectricVehicleDirections.actionGlobalEvHomeNotRegistered()
  }
}
