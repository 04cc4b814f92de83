/*
 * Supplies the navigation action from the eco-driving dashboard to its trips list, as a
 * NavDirections with no arguments.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class EcoDrivingDashboardFragmentDirections private constructor() {
    companion object {
        fun actionEcoDrivingDashboardToEcoDrivingTripsList(): NavDirections =
                ActionOnlyNavDirections(R.id.actionEcoDrivingDashboardToEcoDrivingTripsList)
    }
}
