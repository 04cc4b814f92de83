package unnamed

import kotlinx.coroutines.flow.update

class ZoomOnStationCoroutine(private val viewModel: ActionHandler, private val station: StationDetail) {
    suspend fun run() {
        
        // Retrieve input as StateFlow value
        val uiState = FlowUtils.first(viewModel.uiState)
        val currentStations = uiState?.stations ?: emptyList()

        // Check if station is already in the list (avoid duplicates)
        val isAlreadyAdded = currentStations.any { s -> s.stationId == station.stationId }
        if (isAlreadyAdded) {
            return
        }

        AppLogger.info("Adding station %s to map stations", station.stationId)
        
        // State update via StateFlow.update
        viewModel.uiState.update {
            // The new list is the latest stations, with station appended at the end if not already present.
            val latestStations = it.stations ?: emptyList()
            if (latestStations.any { s -> s.stationId == station.stationId }) it
            else it.copy(stations = latestStations + station)
        }
    }

}
