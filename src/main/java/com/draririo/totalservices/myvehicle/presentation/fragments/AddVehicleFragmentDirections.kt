/*
 * Offers two NavDirections with no arguments, for go_to_add_new_vehicle and go_to_my_vehicle_menu,
 * through companion factories. The private constructor stops instances of the outer class.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class AddVehicleFragmentDirections private constructor() {
  companion object {
    fun goToAddNewVehicle(): NavDirections = ActionOnlyNavDirections(R.id.go_to_add_new_vehicle)

    fun goToMyVehicleMenu(): NavDirections = ActionOnlyNavDirections(R.id.go_to_my_vehicle_menu)
  }
}
