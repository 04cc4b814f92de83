/*
 * Builds the NavDirections for the action from adding a vehicle to the loading fragment. The
 * action passes no arguments, and the outer class cannot be instantiated.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class AddNewVehicleFragmentDirections private constructor() {
  companion object {
    fun actionAddMyVehicleToLoadingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_add_my_vehicle_to_loading_fragment)
  }
}
