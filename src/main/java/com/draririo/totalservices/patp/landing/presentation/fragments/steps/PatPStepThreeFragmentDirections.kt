/*
 * Exposes the argument-free navigation action from step three to step four, so the returned
 * directions carry only the action id.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class PatPStepThreeFragmentDirections private constructor() {
  companion object {
    public fun actionPatPStepThreeFragmentToPatPStepFourFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patPStepThreeFragment_to_patPStepFourFragment)
  }
}
