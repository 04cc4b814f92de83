/*
 * Builds navigation directions away from the subscription confirmation screen: one action with no
 * arguments that leads to the loyalty screen.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class LoyaltySubscriptionConfirmationFragmentDirections private constructor() {
    companion object {
        fun actionLoyaltySubscriptionConfirmationFragmentToLoyaltyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loyaltySubscriptionConfirmationFragment_to_loyaltyFragment)
    }
}
