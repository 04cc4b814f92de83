/*
 * Lets the opt-in dialog reach the subscription recap through the same global action defined in
 * EvSubscriptionNavigationXmlDirections.
 */
package com.draririo.totalservices.electricvehicle.presentation.dialog

import androidx.navigation.NavDirections
import com.draririo.totalservices.EvSubscriptionNavigationXmlDirections

class OptinDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEvSubscriptionRecap(): NavDirections = EvSubscriptionNavigationXmlDirections.actionGlobalEvSubscriptionRecap()
    }
}
