/*
 * Gives the argument-free navigation action that moves from the second order step to the summary
 * step.
 */
package com.draririo.totalservices.fragment.dafa

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class DafaOrderSecondStepFragmentDirections private constructor() {
  companion object {
    fun actionDafaSecondStepToDafaSummaryStep(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dafaSecondStep_to_dafaSummaryStep)
  }
}
