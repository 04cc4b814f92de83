/*
 * Exposes the argument-free navigation action from step one to step two, so the returned
 * directions carry only the action id.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class PatPStepOneFragmentDirections private constructor() {
  companion object {
    public fun actionPatPStepOneFragmentToPatPStepTwoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patPStepOneFragment_to_patPStepTwoFragment)
  }
}
