/*
 * Ties one station to an activity. When invoked, it passes the station's latitude, longitude and
 * label to the activity's navigateTo extension.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import androidx.fragment.app.FragmentActivity

import com.draririo.totalservices.stationfinder.presentation.models.UiStation
import com.draririo.totalservices.util.extensions.navigateTo

/**
 * Action to open a navigation app for the provided station.
 */
internal class OpenNavigationAction(private val activity: FragmentActivity, private val station: UiStation) : () -> Unit {
    override fun invoke() {
        activity.navigateTo(station.latitude, station.longitude, station.label)
    }
}
