/*
 * Takes each station list the flow emits, drops cluster entries, attaches click actions and
 * distance and duration text to the rest, then publishes the list and runs the optional callback.
 * The shared view model supplies the EV flag, the location and distance use cases and the context,
 * and its list model receives the result. Stations are set up before they are published.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.stationfinder.presentation.activities.StationFinderRatingActivity
import com.draririo.totalservices.stationfinder.presentation.fragments.setupClickActions
import com.draririo.totalservices.stationfinder.presentation.models.UiStation
import com.draririo.totalservices.util.TotalUtils
import com.draririo.totalservices.util.extensions.navigateTo
import com.draririo.totalservices.util.tag.TagManager
import kotlinx.coroutines.flow.FlowCollector

internal class StationsCollector(
    private val model: StationFinderSharedViewModel,
    private val callback: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val manager: TagManager,
) : FlowCollector<List<UiStation>?> {
    override suspend fun emit(
        value: List<UiStation>?,
    ) {
        // A null list stays null and is published as null. A list of only clusters becomes empty,
        // which skips the distance lookup.
        val stations = value?.filter { !it.isCluster }

        stations?.forEach { station ->
            station.setupClickActions(
                model.isEvEnabled,
                { activity.navigateTo(station.latitude, station.longitude, station.label) },
                ShowStationDetailAction(
                    activity = activity,
                    station = station,
                    model = model,
                    manager = manager,
                ),
                {
                    // Opens the rating screen with the station code under the station_code_extra
                    // key.
                    activity.startActivity(
                        Intent(activity, StationFinderRatingActivity::class.java)
                            .putExtra("station_code_extra", station.stationCode)
                    )
                },
                OpenLoginOrPatPAction(model = model, activity = activity),
            )
        }

        val origin = model.lastLocationUseCase.invoke()
        if (stations != null && stations.isNotEmpty() && origin != null) {
            // Only the first 10 stations get a distance lookup, and results are matched to
            // stations by index. Stations after those keep their existing distance and duration.
            // With no last location there is no origin, so no distance is looked up.
            model.fetchDistanceUseCase.invoke(
                origin = LatLng(origin.latitude, origin.longitude),
                destination = stations.take(10).map { LatLng(it.latitude, it.longitude) },
            ).forEachIndexed { index, it ->
                stations.getOrNull(index)?.distance =
                    TotalUtils.getDistanceString(model.context, it?.distance?.toDouble() ?: 0.0)
                // A missing result for a station is formatted as zero. For example, a null entry
                // gives the distance text for 0.0 and the duration text for 0.
                stations.getOrNull(index)?.duration =
                    TotalUtils.getDurationString(model.context, it?.duration ?: 0)
            }
        }

        model.stationFinderListModel.stations.value = stations

        // Runs only after the list is published, so the callback sees the updated stations.
        callback?.invoke()
    }
}
