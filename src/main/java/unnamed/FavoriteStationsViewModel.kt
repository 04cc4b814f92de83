/*
 * Keeps the favourite-stations screen state, which depends on both the login state and a known
 * location. The init block collects the shared login flow, and setLocation stores the position.
 * Login changes are ignored until setLocation has run once. From then on, a logged-in state
 * launches a favourites fetch around the stored location and a logged-out state sets LoggedOut in
 * the private MutableStateFlow that backs uiState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FavoriteStationsViewModel(
    private val favoriteRepository: FavoriteRepository,
    private val stationRepository: StationRepository,
    private val preferences: FilterStationsUseCase,
    private val dispatcher: DispatcherProvider,
    private val locationProvider: LocationProvider,
) : ViewModel() {

    /**
     * Stays false until setLocation runs, so the init collector ignores login emissions before a
     * location is known.
     */
    private var hasLocation: Boolean = false
    private var location: LatLng = LatLng(0.0, 0.0)

    /**
     * Starts as false and keeps its upstream alive for 5000 ms after the last collector leaves.
     */
    val isLogged: StateFlow<Boolean> = favoriteRepository.observeLoggedIn()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    sealed class ConnectionState {
        object Idle : ConnectionState()
        object Loading : ConnectionState()
        object LoggedOut : ConnectionState()
        object Failed : ConnectionState()
    }

    // Rappresenta lo stato della UI
    data class UiState(
        val state: ConnectionState = ConnectionState.Idle,
        val location: LatLng = LatLng(0.0, 0.0),
        val stations: List<StationDetail> = emptyList(),
        val isLogged: Boolean = false
    )

    private val uiStateFlow = MutableStateFlow(UiState())
    /**
     * Starts at an Idle UiState and mirrors uiStateFlow while it has subscribers.
     */
    val uiState = uiStateFlow.asStateFlow().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UiState(ConnectionState.Idle))


    init {
        viewModelScope.launch {
            // A StateFlow delivers its current value first and then only changes, so one login or
            // logout triggers one branch per emission.
            isLogged.collect { logged ->
                if (logged && hasLocation) {
                    // Handle successful login
                    val currentLocation = location
                    // A separate coroutine keeps the collector free to receive further login
                    // changes while the fetch is running.
                    viewModelScope.launch {
                        FetchFavoriteStationsContinuation(this@FavoriteStationsViewModel, currentLocation).fetchFavoriteStationList()
                    }
                    uiStateFlow.update { it.copy(isLogged = true) }
                }
                else if (!logged && hasLocation) {
                    // Handle logout
                    uiStateFlow.update { it.copy(state = ConnectionState.LoggedOut, isLogged = false) }
                }
            }
        }
    }

    /**
     * Keeps the position the favourites are loaded around and acts on the current login state,
     * which the collector above skipped while no location was known.
     */
    fun setLocation(location: LatLng) {
        this.location = location
        hasLocation = true
        // Covers a login that happened before the location arrived, which the collector skipped
        // because hasLocation was false.
        if (isLogged.value) {
            viewModelScope.launch {
                FetchFavoriteStationsContinuation(this@FavoriteStationsViewModel, location).fetchFavoriteStationList()
            }
            uiStateFlow.update { it.copy(isLogged = true) }
        } else {
            uiStateFlow.update { it.copy(state = ConnectionState.LoggedOut, isLogged = false) }
        }
    }

}
