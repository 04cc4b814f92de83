/*
 * Builds the navigation requests for the payment step of the subscription flow: to the recap, to
 * the add-payment-method dialog, and back to the not-registered home. Each local action holds only
 * an id, so its target receives no arguments, and any data it needs must reach it another way.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.EvSubscriptionNavigationXmlDirections
import com.draririo.totalservices.R

class ElectricVehicleSubscriptionStepPaymentFragmentDirections private constructor() {
  companion object {
    fun actionElectricVehicleSubscriptionStepThreeFragmentToElectricVehicleSubscriptionRecapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionStepThreeFragment_to_electricVehicleSubscriptionRecapFragment)

    fun actionElectricVehicleSubscriptionStepThreeFragmentToEvSubscriptionAddPaymentMethodDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionStepThreeFragment_to_evSubscriptionAddPaymentMethodDialogFragment)

    fun actionElectricVehicleSubscriptionStepPaymentFragmentToEvUpNotRegisteredHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_electricVehicleSubscriptionStepPaymentFragment_to_evUpNotRegisteredHomeFragment)

    /**
     * Delegates to the recap action shared with the other step screens.
     */
    fun actionGlobalEvSubscriptionRecap(): NavDirections =
        EvSubscriptionNavigationXmlDirections.actionGlobalEvSubscriptionRecap()
  }
}
