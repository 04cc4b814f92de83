package com.draririo.totalservices.stationfinder.presentation.viewModels

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.stationfinder.presentation.fragments.setupClickActions
import com.draririo.totalservices.stationfinder.presentation.models.UiStation
import com.draririo.totalservices.util.TotalUtils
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
        // Cluster entries get no click actions and no distance.
        val stations = value?.filter { !it.isCluster() }

        stations?.forEach { station ->
            setupClickActions(
                station,
                model.isEvEnabled(),
                StationClickAction1(activity = activity, station = station),
                StationClickAction2(
                    activity = activity,
                    station = station,
                    model = model,
                    manager = manager,
                ),
                StationClickAction3(activity = activity, station = station, model = model),
                StationClickAction4(model = model, activity = activity),
            )
        }

        if (stations != null && stations.isNotEmpty()) {
            // Only the first 10 stations get a distance lookup, and results are matched to
            // stations by index. Stations after those keep their existing distance and duration.
            // With no last location, the origin is 0.0, 0.0.
            model.fetchDistanceUseCase(
                origin = LatLng(
                    model.lastLocationUseCase()?.latitude ?: 0.0,
                    model.lastLocationUseCase()?.longitude ?: 0.0,
                ),
                destinations = stations.take(10).map { LatLng(it.latitude, it.longitude) },
            ).forEachIndexed { index, it ->
                stations.getOrNull(index)?.distance =
                    TotalUtils.getDistanceString(model.context, it?.distance?.toDouble() ?: 0.0)
                // A null result entry gives the strings for zero distance and zero duration.
                stations.getOrNull(index)?.duration =
                    TotalUtils.getDurationString(model.context, it?.duration ?: 0)
            }
        }

        // This is published after the distances are filled in, so observers see them. A null input
        // publishes null.
        model.stationFinderListModel.stations.value = stations

        callback?.invoke()
    }
}
