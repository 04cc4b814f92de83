/*
 * Handles a marker tap on the station map. A cluster tap zooms one level in on the cluster and
 * reloads stations. A single-station tap selects that station and opens its details after a delay.
 * In both cases a station selection click is sent to analytics, labelled by EV or standard mode.
 * The action must be a MapAction.OnMarkerClick, otherwise the cast throws.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClusterClickHandler(
    private val action: MapAction,
    private val fragment: StationFinderMapsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val station = (action as MapAction.OnMarkerClick).station
        if (station.isCluster()) {
            fragment.viewModel.clearSelection()
            // The zoom goes up one level from the current camera zoom; for example, 12.0 becomes
            // 13.0.
            val zoom = fragment.viewModel.cameraState.value.zoom + 1.0f
            val viewModel = fragment.viewModel
            Logger.debug(
                "Programmatic zoom on cluster center=%f,%f zoom=%f",
                station.latitude,
                station.longitude,
                zoom
            )
            val latLng = LatLng(station.latitude, station.longitude)
            viewModel.mutableCameraState.update { CameraState(latLng, zoom) }
            // The previous and current camera fields are both set to the new target and the move
            // is flagged as programmatic. This happens before fetchStations is called.
            viewModel.uiState.update {
                it.copy(
                    previousMapCameraZoom = zoom,
                    previousMapCameraLocation = latLng,
                    currentMapCameraZoom = zoom,
                    currentMapCameraLocation = latLng,
                    isProgrammaticCameraMove = true
                )
            }
            viewModel.fetchStations()
        } else {
            fragment.viewModel.clearSelection()
            fragment.viewModel.setStations(station)
            // The details sheet opens through DelayedSelectionHandler on the view lifecycle scope,
            // so the delayed work is cancelled if the view is destroyed first.
            fragment.viewLifecycleOwner.lifecycleScope.launch(block = DelayedSelectionHandler(fragment, station))
        }
        val viewModel = fragment.viewModel
        // The analytics label is taken from the view model's current mode, not from the tapped
        // station.
        val actionType = if (fragment.viewModel.isEvMode()) {
            ActionType.SFEV
        } else {
            ActionType.SF
        }
        viewModel.analytics.track(
            AnalyticsEvent.CLICK_ACTION,
            hashMapOf(
                "click" to "Station_Selection",
                "click" + "_chapter1" to actionType.label
            )
        )
    }
}
