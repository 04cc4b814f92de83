/*
 * Exposes the argument-free navigation action from step two to step three, so the returned
 * directions carry only the action id.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class PatPStepTwoFragmentDirections private constructor() {
  companion object {
    public fun actionPatPStepTwoFragmentToPatPStepThreeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patPStepTwoFragment_to_patPStepThreeFragment)
  }
}
