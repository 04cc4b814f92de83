/*
 * Builds the navigation requests for leaving the orders step of the electric vehicle subscription
 * flow. Each local route wraps one action id from R in an ActionOnlyNavDirections, which carries
 * no arguments. The recap route comes from EvSubscriptionNavigationXmlDirections instead. A caller
 * passes the result to NavController.navigate, which throws if the action can't be reached from
 * the current destination.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.EvSubscriptionNavigationXmlDirections
import com.draririo.totalservices.R

/**
 * The private constructor means the class is never instantiated, so callers reach the routes only
 * through the companion.
 */
class ElectricVehicleSubscriptionStepOrdersFragmentDirections private constructor() {
  companion object {
    fun actionElectricVehicleSubscriptionStepOneFragmentToAddressDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionStepOneFragment_to_addressDialogFragment)

    fun actionElectricVehicleSubscriptionStepTwoFragmentToElectricVehicleSubscriptionStepThreeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionStepTwoFragment_to_electricVehicleSubscriptionStepThreeFragment)

    fun actionElectricVehicleSubscriptionStepTwoFragmentToElectricVehicleSubscriptionRecapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionStepTwoFragment_to_electricVehicleSubscriptionRecapFragment)

    fun actionElectricVehicleSubscriptionStepOrdersFragmentToEvUpNotRegisteredHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionStepOrdersFragment_to_evUpNotRegisteredHomeFragment)

    /**
     * Reuses the shared recap action rather than naming an id here.
     */
    fun actionGlobalEvSubscriptionRecap(): NavDirections =
        EvSubscriptionNavigationXmlDirections.actionGlobalEvSubscriptionRecap()
  }
}
