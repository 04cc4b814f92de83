/*
 * Gives the argument-free navigation action that moves from the first order step to the second
 * step.
 */
package com.draririo.totalservices.fragment.dafa

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class DafaOrderFirstStepFragmentDirections private constructor() {
  companion object {
    fun actionDafaFirstStepToDafaSecondStep(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dafaFirstStep_to_dafaSecondStep)
  }
}
