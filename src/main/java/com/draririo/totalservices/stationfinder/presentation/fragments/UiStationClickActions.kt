package com.draririo.totalservices.stationfinder.presentation.fragments

import com.draririo.totalservices.stationfinder.presentation.models.UiStation

/**
 * Changes this station's click actions in place and returns nothing.
 */
fun UiStation.setupClickActions(
        isEvEnabled: Boolean = false,
        navigationClickAction: () -> Unit,
        servicesClickAction: () -> Unit,
        ratingClickAction: (() -> Unit)? = null,
        patpClickAction: () -> Unit
) {
    this.navigationClickAction = navigationClickAction
    this.servicesClickAction = servicesClickAction
    // When EV is enabled, the rating action is always null.
    this.ratingClickAction = ratingClickAction.takeUnless { isEvEnabled }
    this.patpClickAction = patpClickAction
}
