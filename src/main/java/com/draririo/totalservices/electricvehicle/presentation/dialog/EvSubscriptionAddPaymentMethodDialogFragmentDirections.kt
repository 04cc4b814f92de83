/*
 * Exposes the global subscription recap route to the add-payment-method dialog by delegating to
 * EvSubscriptionNavigationXmlDirections, so both share one action.
 */
package com.draririo.totalservices.electricvehicle.presentation.dialog

import androidx.navigation.NavDirections
import com.draririo.totalservices.EvSubscriptionNavigationXmlDirections

class EvSubscriptionAddPaymentMethodDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEvSubscriptionRecap(): NavDirections = EvSubscriptionNavigationXmlDirections.actionGlobalEvSubscriptionRecap()
    }
}
