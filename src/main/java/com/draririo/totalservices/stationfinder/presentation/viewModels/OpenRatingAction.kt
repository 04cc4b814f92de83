/*
 * A no-argument action that opens the station rating screen for one station, with the station code
 * and the model's EV flag as intent extras.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.draririo.totalservices.stationfinder.presentation.activities.StationFinderRatingActivity
import com.draririo.totalservices.stationfinder.presentation.models.UiStation

/**
 * Open rating action.
 */
internal class OpenRatingAction(
    private val activity: FragmentActivity,
    private val station: UiStation,
    private val model: StationFinderSharedViewModel
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, StationFinderRatingActivity::class.java).apply {
            putExtra("station_code_extra", station.stationCode)
            // The EV flag is read when the action runs, so it matches the model's state at that
            // moment, not at creation.
            putExtra("is_ev_enabled_extra", model.isEvEnabled)
        }
        activity.startActivity(intent)
    }
}
