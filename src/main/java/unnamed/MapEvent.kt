/*
 * A closed set of map-screen events: camera moves and idle positions, search text, suggestions and
 * reloads, taps on markers, filter, favorite and location, EV mode toggling and clearing pending
 * camera bounds. Being sealed, a when over MapEvent can cover every case without else.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

// Events for the map screen
sealed class MapEvent {
    data class ToggleEvMode(val isEvMode: Boolean) : MapEvent()
    data class OnCameraMove(val isUserGesture: Boolean) : MapEvent()
    data class OnCameraIdle(val location: LatLng, val zoom: Float) : MapEvent()
    data object ClearPendingCameraBounds : MapEvent()
    data object OnFilterClicked : MapEvent()
    data class OnMarkerClick(val station: StationDetail) : MapEvent()
    data class OnSearchClicked(val search: String) : MapEvent()
    data class OnSearchTextChanged(val searchText: String) : MapEvent()
    data class OnSuggestionClicked(val suggestion: PlaceLocation) : MapEvent()
    data object ReloadSearchClicked : MapEvent()
    data object OnFavoriteClicked : MapEvent()
    data object OnLocationClicked : MapEvent()
    /**
     * NoOp is a plain class, not a data object, so each instance is distinct and compares by
     * identity.
     */
    class NoOp : MapEvent()
}
