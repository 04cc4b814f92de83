/*
 * Supplies navigation directions, without arguments, from the preference screen to the tracking
 * screen and to the notification screen.
 */
package com.draririo.totalservices.profile.preference.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class PreferenceFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
         */
        fun actionPreferenceFragmentToTrackingFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_preference_fragment_to_tracking_fragment)
        }

        fun actionPreferenceFragmentToNotificationFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_preference_fragment_to_notification_fragment)
        }
    }
}
