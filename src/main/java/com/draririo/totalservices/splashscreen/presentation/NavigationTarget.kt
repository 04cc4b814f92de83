/*
 * Destinations the splash screen can send the user to once loading ends.
 */
package com.draririo.totalservices.splashscreen.presentation

sealed class NavigationTarget {
    data object ToHome : NavigationTarget()
    data object ToCountryConfiguration : NavigationTarget()
}
