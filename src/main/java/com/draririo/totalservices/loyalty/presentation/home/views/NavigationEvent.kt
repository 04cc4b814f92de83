/*
 * Closed set of navigation requests; going back is the only one.
 */
package com.draririo.totalservices.loyalty.presentation.home.views

sealed class NavigationEvent {
    data object NavigateBack : NavigationEvent()
}
