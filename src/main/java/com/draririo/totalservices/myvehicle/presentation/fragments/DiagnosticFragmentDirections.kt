/*
 * Provides the NavDirections for leaving the diagnostic fragment. One action goes to a checklist
 * and carries id and title strings. The other action goes to a help fragment and carries no
 * arguments.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class DiagnosticFragmentDirections private constructor() {
  private data class MyVehicleDiagnosticToDiagnosticChecklist(
    val id: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.my_vehicle_diagnostic_to_diagnostic_checklist

    /**
     * Each read builds a new Bundle with id and title under keys of those same names, so edits to
     * one returned Bundle do not reach later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun myVehicleDiagnosticToDiagnosticChecklist(id: String, title: String): NavDirections =
        MyVehicleDiagnosticToDiagnosticChecklist(id, title)

    fun myVehicleDiagnosticGoToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.my_vehicle_diagnostic_go_to_help_fragment)
  }
}
