package unnamed

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The charging stations of the route shown on the map, and the station picked among them. */
class RouteStationsViewModel @Inject constructor() : ViewModel() {

    private val _routeStations = MutableStateFlow<List<RouteStationDetail>>(emptyList())
    val routeStations: StateFlow<List<RouteStationDetail>> = _routeStations

    private val _selectedStation = MutableStateFlow<UiStationDetail?>(null)
    val selectedStation: StateFlow<UiStationDetail?> = _selectedStation

    fun setRouteStations(stations: List<RouteStationDetail>) {
        _routeStations.value = stations
        // A station picked on an earlier route stays picked only if this route still stops there.
        if (stations.none { it.station.id == _selectedStation.value?.stationCode }) _selectedStation.value = null
    }

    fun selectStation(station: UiStationDetail) {
        _selectedStation.value = station
    }
}
