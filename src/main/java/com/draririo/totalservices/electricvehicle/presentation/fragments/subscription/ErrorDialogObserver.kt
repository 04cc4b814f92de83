/*
 * A Boolean callback bound to the orders fragment that opens the payment error dialog through the
 * fragment's nav controller when called with true; false does nothing.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.subscription

import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import navigation.navigateSafely

class ErrorDialogObserver(
    private val fragment: ElectricVehicleSubscriptionStepOrdersFragment
) : (@ParameterName(name = "showDialog") Boolean) -> Unit {

    override fun invoke(showError: Boolean) {
        if (showError) {
            navigateSafely(R.id.action_subscriptionOrderFragment_to_payment_errorDialog, fragment.findNavController())
        }
    }
}
