/*
 * Exposes two NavDirections with no arguments that lead from the loading fragment, either to
 * adding a vehicle or to the vehicle menu. Whichever caller navigates picks between them.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class LoadingFragmentDirections private constructor() {
  companion object {
    fun actionLoadingFragmentToAddVehicleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingFragment_to_addVehicleFragment)

    fun actionLoadingFragmentToMyVehicleMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingFragment_to_myVehicleMenuFragment)
  }
}
