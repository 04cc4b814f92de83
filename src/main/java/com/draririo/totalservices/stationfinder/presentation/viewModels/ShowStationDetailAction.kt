/*
 * Shows the station detail fragment for one station and gives it the station code and the EV flag
 * as arguments. When the model is in EV mode, it also sends a station-details tag through the
 * TagManager.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.draririo.totalservices.R
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderDetailFragment
import com.draririo.totalservices.stationfinder.presentation.models.UiStation
import com.draririo.totalservices.util.tag.TagManager

/**
 * Action to show station details.
 */
internal class ShowStationDetailAction(
    private val activity: FragmentActivity,
    private val station: UiStation,
    private val model: StationFinderSharedViewModel,
    private val manager: TagManager
) : () -> Unit {
    override fun invoke() {
        val fragmentManager = activity.supportFragmentManager
        val fragment = StationFinderDetailFragment()
        val arguments = Bundle().apply {
            // A null station code is passed as an empty string.
            putString("ARGUMENT_STATION_CODE", station.stationCode ?: "")
            putBoolean("ARGUMENT_IS_EV", model.isEvEnabled)
        }
        fragment.show(fragmentManager, null)
        fragment.arguments = arguments
        // The tag is sent only in EV mode; other modes show the detail without tagging.
        if (model.isEvEnabled) {
            manager.sendTag(R.string.ev_station_finder_station_details)
        }
    }
}
