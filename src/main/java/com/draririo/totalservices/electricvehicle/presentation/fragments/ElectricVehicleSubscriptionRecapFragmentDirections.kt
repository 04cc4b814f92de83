/*
 * Navigation actions out of the subscription recap screen: back to each of the three subscription
 * steps, or on to the opt-in dialog or the not-registered home. The global recap action is taken
 * from EvSubscriptionNavigationXmlDirections. Each local action carries only an action id and no
 * arguments.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.EvSubscriptionNavigationXmlDirections
import com.draririo.totalservices.R

class ElectricVehicleSubscriptionRecapFragmentDirections private constructor() {
    companion object {
        fun actionElectricVehicleSubscriptionRecapFragmentToElectricVehicleSubscriptionStepThreeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionRecapFragment_to_electricVehicleSubscriptionStepThreeFragment)

        fun actionElectricVehicleSubscriptionRecapFragmentToElectricVehicleSubscriptionStepTwoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionRecapFragment_to_electricVehicleSubscriptionStepTwoFragment)

        /**
         * This action uses the step-one action id ending in 2, which is a separate id from the
         * other step actions.
         */
        fun actionElectricVehicleSubscriptionRecapFragmentToElectricVehicleSubscriptionStepOneFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionRecapFragment_to_electricVehicleSubscriptionStepOneFragment2)

        fun actionElectricVehicleSubscriptionRecapFragmentToOptinDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionRecapFragment_to_optinDialogFragment)

        fun actionElectricVehicleSubscriptionRecapFragmentToEvUpNotRegisteredHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionRecapFragment_to_evUpNotRegisteredHomeFragment)

        /**
         * Delegates, so this screen shares the one global recap action defined in that graph.
         */
        fun actionGlobalEvSubscriptionRecap(): NavDirections =
            EvSubscriptionNavigationXmlDirections.actionGlobalEvSubscriptionRecap()
    }
}
