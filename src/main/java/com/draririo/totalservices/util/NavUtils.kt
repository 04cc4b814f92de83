/*
 * Navigates only when the current destination defines the direction's action. Otherwise the call
 * does nothing and reports no error.
 */
package com.draririo.totalservices.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.safeNavigate(direction: NavDirections) {
    val navController = this
    navController.currentDestination?.getAction(direction.actionId)?.also {
        navController.navigate(direction)
    }
}
