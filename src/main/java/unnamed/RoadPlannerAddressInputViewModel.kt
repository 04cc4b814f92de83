/*
 * Keeps the whole address screen in one AddressInputNavigation StateFlow, which every action
 * changes through copy, so one field changes without touching the others. Recent places mirror the
 * repository's recentPlaces flow. search fills suggestions, and select turns a suggestion into a
 * located place that is stored among the recent ones. A tapped recent place and the last known
 * location fill selectedLocation and currentLocation. The screen reads selectedLocation as the
 * place picked.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.patp.landing.domain.repositories.LastLocationRepository
import com.draririo.totalservices.roadPlanner.data.repositories.RoadPlannerRepository
import com.draririo.totalservices.stationfinder.domain.models.FilterData
import com.draririo.totalservices.stationfinder.domain.repositories.PlacesDetailsRepository
import com.draririo.totalservices.stationfinder.domain.repositories.PlacesRepository
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the address screen shows and where it leads. */
data class AddressInputNavigation(
    val suggestions: List<FilterData.Location> = emptyList(),
    val recentPlaces: List<PlannerLocation> = emptyList(),
    val currentLocation: PlannerLocation? = null,
    val selectedLocation: PlannerLocation? = null,
    val isLoading: Boolean = false
)

/**
 * Picks a place for the origin or the destination: an address found by the places search, a place
 * picked before, or the current location.
 */
class RoadPlannerAddressInputViewModel @Inject constructor(
    private val repository: RoadPlannerRepository,
    private val placesRepository: PlacesRepository,
    private val placesDetailsRepository: PlacesDetailsRepository,
    private val lastLocationRepository: LastLocationRepository
) : ViewModel() {

    /**
     * Seeded with the repository's current list so the first state already holds it before the
     * collector in init runs.
     */
    private val _navigation = MutableStateFlow(AddressInputNavigation(recentPlaces = repository.recentPlaces.value))
    val navigation: StateFlow<AddressInputNavigation> = _navigation

    /**
     * Holds only the latest search, so a slower earlier query cannot overwrite newer suggestions.
     */
    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            // Collects until viewModelScope is cancelled when the ViewModel is cleared.
            repository.recentPlaces.collect { places -> _navigation.update { it.copy(recentPlaces = places) } }
        }
    }

    fun loadCurrent() {
        viewModelScope.launch {
            // Without a last known location, currentLocation keeps whatever it held before.
            val location = lastLocationRepository.getLastLocation() ?: return@launch
            // The shown address is the coordinates as text, for example "48.85, 2.35".
            val current = PlannerLocation(
                "${location.latitude}, ${location.longitude}",
                LatLng(location.latitude, location.longitude)
            )
            _navigation.update { it.copy(currentLocation = current) }
        }
    }

    fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Only the first emission of the places flow is used; a null result becomes an empty
            // list, and results that are not locations are dropped.
            val found = placesRepository.getPlaces(query).first().orEmpty().filterIsInstance<FilterData.Location>()
            _navigation.update { it.copy(suggestions = found) }
        }
    }

    fun clearSuggestions() {
        // Cancelling stops a pending search from refilling the list after it was cleared.
        searchJob?.cancel()
        _navigation.update { it.copy(suggestions = emptyList()) }
    }

    /** Looks the suggestion's position up; the place chosen is then kept among the recent ones. */
    fun select(suggestion: FilterData.Location) {
        // Set before the launch so the loading state shows at once.
        _navigation.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // catch swallows flow errors, so a failed lookup yields null details instead of
            // throwing.
            val details = placesDetailsRepository.getPlaces(suggestion).catch { }.toList().firstOrNull()
            val lat = details?.lat
            val lng = details?.long
            // Both coordinates are needed; otherwise place is null, selectedLocation becomes null
            // and nothing is added to the recent places.
            val place = if (lat != null && lng != null) PlannerLocation(suggestion.name, LatLng(lat, lng)) else null
            place?.let { repository.addRecentPlace(it) }
            _navigation.update { it.copy(selectedLocation = place, isLoading = false) }
        }
    }

    fun onPlaceClick(place: PlannerLocation) {
        // A recent place is chosen as it is, with no details lookup.
        _navigation.update { it.copy(selectedLocation = place) }
    }

    /**
     * The list on screen changes only when the repository's recentPlaces flow emits, through the
     * collector in init.
     */
    fun onPlaceRemove(place: PlannerLocation) = repository.removeRecentPlace(place)
}
