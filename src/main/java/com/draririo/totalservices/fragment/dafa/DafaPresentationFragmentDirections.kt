/*
 * Gives the argument-free navigation action that moves from the presentation screen to the first
 * order step.
 */
package com.draririo.totalservices.fragment.dafa

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class DafaPresentationFragmentDirections private constructor() {
  companion object {
    fun actionDafaPresentationToDafaFirstStep(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dafaPresentation_to_dafaFirstStep)
  }
}
