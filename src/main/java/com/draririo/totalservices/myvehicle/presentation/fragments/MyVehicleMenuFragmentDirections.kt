/*
 * Builds the navigation actions that leave the vehicle menu screen. The constructor is private, so
 * callers go through the companion factories, and each factory returns a NavDirections whose
 * action id the navigation controller resolves against the graph. The add-event and diagnostic
 * actions carry a vehicle id that defaults to "0".
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class MyVehicleMenuFragmentDirections private constructor() {
  private data class GoToAddEvent(
    val vehicleId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_add_event

    /**
     * Builds a new Bundle on each read and stores the id under the key "vehicleId", which the
     * destination must read back by exactly that name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
      }
  }

  private data class GoToDiagnostic(
    val vehicleId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_diagnostic

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
      }
  }

  companion object {
    fun goToAddEvent(vehicleId: String = "0"): NavDirections = GoToAddEvent(vehicleId)

    fun goToDiagnostic(vehicleId: String = "0"): NavDirections = GoToDiagnostic(vehicleId)

    fun goToVehicleDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_vehicle_details)
  }
}
