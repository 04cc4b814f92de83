/*
 * Destinations or actions that a navigation request can name.
 */
package com.draririo.totalservices.patp.landing.presentation.viewmodels

enum class NavigationRequest {
    CHALLENGE,
    UNLOCKED,
    RECAP,
    EDIT,
    BACK,
    QUIT
}
