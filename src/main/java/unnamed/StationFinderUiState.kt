/*
 * Holds one immutable snapshot of the station finder screen: stations, autocomplete input and
 * results, chosen filters, the selected station, permission and system status, and map camera
 * positions. Every field has a default, so an empty constructor gives a starting state. Both the
 * current and origin cameras start at zoom 0 and MapDefaults' location.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * isLocationPermissionsGranted, selectedPowerRange, filterData and pendingCameraBounds default to
 * null, which keeps an unset value apart from false or empty.
 */
data class StationFinderUiState(
    val evModeActivated: Boolean = false,
    val stations: List<StationDetail> = emptyList(),
    val autoCompleteFilterData: List<PlaceLocation> = emptyList(),
    val autoCompleteQuery: String = "",
    val autoCompleteLatestLocation: LatLng = MapDefaults.defaultLatLng(),
    val selectedFilters: List<SelectableProperty> = emptyList(),
    val isCpoOnlySelected: Boolean = false,
    val isTotalTerminalOnlySelected: Boolean = false,
    val isPaptAvailableSelected: Boolean = false,
    val selectedPowerRange: Map<Int, String>? = null,
    val filterData: PlaceLocation.ConnectorInfo? = null,
    val isTripRunning: Boolean = false,
    val currentlySelectedStation: StationDetail? = null,
    val currentMapCameraZoom: Float = 0f,
    val currentMapCameraLocation: LatLng = MapDefaults.defaultLatLng(),
    val isLocationPermissionsGranted: Boolean? = null,
    val isSfChargingModuleEnabled: Boolean = false,
    val isSystemLocationEnabled: Boolean = false,
    val isReloadInProgress: Boolean = false,
    val originMapCameraZoom: Float = 0f,
    val originMapCameraLocation: LatLng = MapDefaults.defaultLatLng(),
    val isProgrammaticCameraMove: Boolean = false,
    val pendingCameraBounds: LatLngBounds? = null
)
