/*
 * Exposes one argument-free global navigation action, to the EV subscription recap destination, as
 * NavDirections.
 */
package com.draririo.totalservices

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class EvSubscriptionNavigationXmlDirections private constructor() {
  companion object {
    fun actionGlobalEvSubscriptionRecap(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ev_subscription_recap)
  }
}
