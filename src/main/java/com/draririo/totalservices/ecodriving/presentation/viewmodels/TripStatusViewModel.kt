/*
 * Holds one switch state per trip event, each read from the preferences when the view model is
 * built. A change writes the stored value and updates that event's flow, so the two stay in step.
 */
package com.draririo.totalservices.ecodriving.presentation.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.draririo.totalservices.ecodriving.data.preferences.EcoDrivingPreferences
import com.draririo.totalservices.ecodriving.presentation.models.TripEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** The trip notification switches (started, cancelled, ended), kept in the eco-driving settings. */
class TripStatusViewModel @Inject constructor(private val preferences: EcoDrivingPreferences) : ViewModel() {

    val tripStarted = MutableStateFlow(preferences.isNotificationEnabled(TripEvent.TRIP_STARTED))
    val tripCancelled = MutableStateFlow(preferences.isNotificationEnabled(TripEvent.TRIP_CANCELLED))
    val tripEnded = MutableStateFlow(preferences.isNotificationEnabled(TripEvent.TRIP_ENDED))

    /**
     * Reads the stored value directly, not the flow; the context is not used.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getNotificationState(context: Context, event: TripEvent): Boolean = preferences.isNotificationEnabled(event)

    fun setNotificationState(event: TripEvent, enabled: Boolean) {
        preferences.setNotificationEnabled(event, enabled)
        // The flow is written after the preference, so observers see the state that is already
        // stored. flowOf maps each event to its own flow, and its when covers every enum value.
        flowOf(event).value = enabled
    }

    private fun flowOf(event: TripEvent) = when (event) {
        TripEvent.TRIP_STARTED -> tripStarted
        TripEvent.TRIP_CANCELLED -> tripCancelled
        TripEvent.TRIP_ENDED -> tripEnded
    }
}
