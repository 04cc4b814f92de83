package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Fetches the favorite stations when the user is logged in; otherwise marks the
 * connection state as logged out.
 */
private suspend fun initialize(url: FavoriteStationsViewModel, location: LatLng) {
    val uiState = url.uiStateFlow
    // The logged-in state value is cast to Boolean, so a non-Boolean value throws.
    if (url.isLogged.state.value as Boolean) {
        // The fetch runs in its own coroutine, so hasLocation is set before the fetch finishes and
        // without waiting for it.
        url.viewModelScope.launch {
            fetchFavoriteStations(url, location)
        }
        uiState.update { it.copy(hasLocation = true) }
    } else {
        uiState.update {
            it.copy(
                connectionState = FavoriteStationsViewModel.ConnectionState.LoggedOut,
                hasLocation = false
            )
        }
    }
}
