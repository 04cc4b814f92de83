/*
 * Supplies the argument-free navigation action from the landing screen to vehicle selection;
 * callers go through the companion factory because the constructor is private.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class EcoDrivingLandingFragmentDirections private constructor() {
  companion object {
    fun actionEcoDrivingLandingToVehicleSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEcoDrivingLandingToVehicleSelection)
  }
}
