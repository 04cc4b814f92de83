/*
 * Lists the routes out of the not-registered home. One is a local action with no arguments that
 * opens the detailed subscription offers view. The other is the subscription graph's global recap
 * action, the same one the step screens use.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.EvSubscriptionNavigationXmlDirections
import com.draririo.totalservices.R

class EvUpNotRegisteredHomeFragmentDirections private constructor() {
  companion object {
    fun actionEvUpNotRegisteredHomeFragmentToEvUpSubscriptionOffersDetailedViewFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_evUpNotRegisteredHomeFragment_to_evUpSubscriptionOffersDetailedViewFragment)

    fun actionGlobalEvSubscriptionRecap(): NavDirections =
        EvSubscriptionNavigationXmlDirections.actionGlobalEvSubscriptionRecap()
  }
}
