/*
 * Loads the favourite stations for a location into the view model's UI state. It marks the state
 * Loading, runs the dispatcher, reads the favourite ids and loads stations filtered by them. It
 * then sorts them by road distance and publishes Empty or Loaded with the list; any exception sets
 * Error instead.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.update

internal class FetchFavoriteStationsContinuation(
    private val viewModel: FavoriteStationsViewModel,
    private val location: LatLng
)  {
    suspend fun fetchFavoriteStationList() {
        try {
            viewModel.uiStateFlow.update { it.copy(status = StationFinderFavoriteListViewModel.FavoriteListStatus.Loading) }
            viewModel.dispatcher()
            try {
                // The ids read here are passed as the filters for the station load.
                val language = viewModel.locationProvider.source.favoriteStationIds()
                val stations = viewModel.preferences.loadFilteredStations(location, filters = language)
                val sortedStations = stations
                    .sortedWith(RoadComparator())
                // The station list is replaced only on success; on Error the previous list stays
                // in the state.
                viewModel.uiStateFlow.update {
                    it.copy(
                        status = if (sortedStations.isEmpty()) {
                            StationFinderFavoriteListViewModel.FavoriteListStatus.Empty
                        } else {
                            StationFinderFavoriteListViewModel.FavoriteListStatus.Loaded
                        },
                        stations = sortedStations
                    )
                }
            } catch (e: Exception) {
                viewModel.uiStateFlow.update { it.copy(status = StationFinderFavoriteListViewModel.FavoriteListStatus.Error) }
            }
        } catch (e: Exception) {
            viewModel.uiStateFlow.update { it.copy(status = StationFinderFavoriteListViewModel.FavoriteListStatus.Error) }
        }
    }
}
