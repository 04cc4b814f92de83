/*
 * Builds the navigation requests for the user info step: to the recap, on to the orders step, and
 * back to the not-registered home. Local actions carry only an id with no arguments. The recap
 * action is taken from EvSubscriptionNavigationXmlDirections, so a change there also affects the
 * other screens that delegate to it.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.EvSubscriptionNavigationXmlDirections
import com.draririo.totalservices.R

class ElectricVehicleSubscriptionStepUserInfoFragmentDirections private constructor() {
  companion object {
    /**
     * The action id must exist in R under exactly this name, so renaming it in the navigation
     * graph without updating this line breaks compilation.
     */
    fun actionElectricVehicleSubscriptionStepOneFragment2ToElectricVehicleSubscriptionRecapFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionStepOneFragment2_to_electricVehicleSubscriptionRecapFragment)

    fun actionElectricVehicleSubscriptionStepUserInfoFragmentToElectricVehicleSubscriptionStepOrdersFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionStepUserInfoFragment_to_electricVehicleSubscriptionStepOrdersFragment)

    fun actionElectricVehicleSubscriptionStepUserInfoFragmentToEvUpNotRegisteredHomeFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionStepUserInfoFragment_to_evUpNotRegisteredHomeFragment)

    fun actionGlobalEvSubscriptionRecap(): NavDirections =
        EvSubscriptionNavigationXmlDirections.actionGlobalEvSubscriptionRecap()
  }
}
