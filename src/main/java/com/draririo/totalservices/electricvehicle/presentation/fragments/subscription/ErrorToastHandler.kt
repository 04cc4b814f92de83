/*
 * Acts as a (Boolean) -> Unit callback that, on true, navigates from the given fragment to the
 * not-registered home destination and does nothing on false.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.subscription

import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import navigation.navigateSafely

class ErrorToastHandler(private val fragment: ElectricVehicleSubscriptionStepUserInfoFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            navigateSafely(R.id.action_ev_subscription_step_user_info_to_not_registered_home, fragment.findNavController())
        }
    }
}
