/*
 * Offers the landing screen's one typed navigation action, to the steps host, with no arguments;
 * the class itself cannot be instantiated.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class PatPLandingFragmentDirections private constructor() {
  companion object {
    fun actionPatpLandingFragmentToPatpStepsHostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patpLandingFragment_to_patpStepsHostFragment)
  }
}
