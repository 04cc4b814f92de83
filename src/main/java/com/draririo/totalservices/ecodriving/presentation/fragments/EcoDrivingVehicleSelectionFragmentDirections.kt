/*
 * Supplies the argument-free navigation action from vehicle selection to the dashboard, wrapping
 * only its action id; the class is reached solely through its companion.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class EcoDrivingVehicleSelectionFragmentDirections private constructor() {
  companion object {
    public fun actionEcoDrivingVehicleSelectionToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEcoDrivingVehicleSelectionToDashboard)
  }
}
