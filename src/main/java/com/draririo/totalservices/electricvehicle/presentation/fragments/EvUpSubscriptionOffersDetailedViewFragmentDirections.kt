/*
 * Builds the NavDirections used to leave the detailed offers screen. Each function wraps one
 * navigation action id in an argument-free ActionOnlyNavDirections.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.EvSubscriptionNavigationXmlDirections
import com.draririo.totalservices.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class EvUpSubscriptionOffersDetailedViewFragmentDirections private constructor() {
  companion object {
    fun actionEvUpSubscriptionOffersDetailedViewFragmentToElectricVehicleSubscriptionStepUserInfoFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_evUpSubscriptionOffersDetailedViewFragment_to_electricVehicleSubscriptionStepUserInfoFragment)

    fun actionEvUpSubscriptionOffersDetailedViewFragmentToElectricVehicleSubscriptionRecapFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_evUpSubscriptionOffersDetailedViewFragment_to_electricVehicleSubscriptionRecapFragment)

    /**
     * Delegates to the graph-level directions, so this global action works from here as well.
     */
    fun actionGlobalEvSubscriptionRecap(): NavDirections =
        EvSubscriptionNavigationXmlDirections.actionGlobalEvSubscriptionRecap()
  }
}
