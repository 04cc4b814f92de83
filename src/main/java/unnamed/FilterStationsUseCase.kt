/*
 * Loads fuel stations and passes them, together with the user's favorites and a feature flag, to a
 * checker that builds the resulting flow. With no fuel selected it queries by location and zoom.
 * Otherwise it fetches by fuel type, and the flag picks either the legacy or the current
 * repository call. The final step runs on the IO dispatcher.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails

class FilterStationsUseCase(
    private val settings: Connectivity, private val stationRepository: StationFinderRepository,
    private val locationRepository: LocationRepository, private val favoritesProvider: FavoritesProvider,
    private val nearbyStationsSource: ModuleAvailabilityChecker, private val favoriteStationsSource: ModuleAvailabilityChecker,
    private val dispatcherProvider: DataSourceHolder
) {

    suspend fun invoke(
        location: LatLng?, zoom: Float = 16f, selectedFuels: List<String> = emptyList(),
        details: FilterDataDetails? = null, primaryFlag: Boolean = false, secondaryFlag: Boolean = false
    ): Flow<List<FuelStationData>?> {
        // The flag is read once as the first emitted value. It picks the fetch path and is also
        // passed to the final step.
        val featureEnabled = dispatcherProvider.flagSource.isEnabled().first()
        val favorites = CollectionUtils2.toHashSet(favoritesProvider.store.all())

        var stations: List<FuelStationData>
        if (selectedFuels.isEmpty()) {
            // A null location falls back to LatLng(0.0, 0.0), and a null result becomes an empty
            // list.
            stations = locationRepository.invoke(location ?: LatLng(0.0, 0.0), zoom, details) ?: emptyList()
        } else {
            val stationState = if (!featureEnabled) {
                stationRepository.fetchStationsLegacy(selectedFuels)
            } else {
                stationRepository.fetchStations(selectedFuels)
            }
            stations = stationState.data() as List<FuelStationData>? ?: emptyList()
        }
        return withContext(Dispatchers.IO) {
            nearbyStationsSource.invoke(stations, location, favorites, primaryFlag, secondaryFlag, featureEnabled)
        }
    }

}
