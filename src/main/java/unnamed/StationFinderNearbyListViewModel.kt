/*
 * Backs a list of nearby stations. Location availability and UI state are exposed as StateFlows
 * that stay shared for five seconds after the last subscriber leaves. A search requested while
 * location was off is remembered through isPendingSearch and pendingQuery, and the init collector
 * runs it once location becomes enabled. Each enabled emission also clears redirectToLogin in the
 * UI state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StationFinderNearbyListViewModel(
    val locationProvider: LocationProvider,
    val stationRepository: StationRepository,
    val analytics: AnalyticsTracker,
    val dispatcher: FilterStationsUseCase,
) : ViewModel() {
    var isPendingSearch = false
    var pendingQuery: String? = null
    /**
     * Starts at (0, 0) until a real location is set.
     */
    var userLocation = LatLng(0.0, 0.0)

    val locationFlow: StateFlow<Boolean> = locationProvider.locationEnabled().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false
    )

    /**
     * Holds the UI state at its source; stationsFlow republishes it with an initial value equal to
     * the default UiState.
     */
    val _stations = MutableStateFlow(UiState())

    val stationsFlow: StateFlow<UiState> = _stations.asStateFlow().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = UiState(ScreenState.Idle)
    )

    init {

        viewModelScope.launch {
            locationFlow.collectLatest {
                // The flag is cleared even when no query is stored, and the query is cleared
                // before launching, so a later enabled emission cannot start the same search
                // again. An empty query clears the pending state without searching.
                if (it && isPendingSearch) {
                    isPendingSearch = false
                    val query = pendingQuery
                    if (query != null) {
                        pendingQuery = null
                        if (query.isNotEmpty()) {
                            // Launched in viewModelScope rather than in the collector block, so
                            // when collectLatest cancels the block on the next emission, the
                            // search keeps running.
                            viewModelScope.launch(
                                block = NearbySearchTask(this@StationFinderNearbyListViewModel, query, null)
                            )
                        }
                    }
                }

                if (it) _stations.update { oldModel ->
                    oldModel.copy(
                        redirectToLogin = false)
                }
            }
            error("SharedFlow never completes, this call should never return.")
        }
    }

    sealed class ScreenState {
        object Loading: ScreenState()
        object Idle: ScreenState()
        object Error: ScreenState()
    }

    data class UiState(
        val state: ScreenState = ScreenState.Idle,
        val location: LatLng = LatLng(0.0, 0.0),
        val isEvMode: Boolean = false,
        val stations: List<StationDetail> = emptyList(),
        val redirectToLogin: Boolean = false,
        val filtersDataDetails: FilterDataDetails? = null,
    )
}
