/*
 * Holds the shared state of a station finder screen and serves the map, list and detail views from
 * it: filter choices, the last map position and zoom, the station list, the selected station, and
 * ratings with distances. Filter choices are kept in fields. The public fetchStation reads them,
 * and the filter setters store them, fetching right away only in fetchStationWithFilters. Every
 * station request passes through fetchStationWithFilter, which keeps a single running job.
 * fetchStations collects stationData and hands each list to StationsCollector.
 * generateMarkerPinIcon turns stations into map markers, and the other methods handle ratings,
 * address autocomplete and place lookups, each in viewModelScope.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import android.app.Application
import android.location.Location
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.androidmapsextensions.MarkerOptions
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.R
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.login.domain.usecases.CheckIsUserLoggedUseCase
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.patp.landing.domain.usecases.LastLocationUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.models.FilterData
import com.draririo.totalservices.stationfinder.domain.usecases.AddressAutocompleteUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.FetchDistanceUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.GetRatingUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.PlacesDetailsUseCase
import com.draririo.totalservices.stationfinder.presentation.models.SelectableItemType
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem
import com.draririo.totalservices.stationfinder.presentation.models.StationFinderListModel
import com.draririo.totalservices.stationfinder.presentation.models.UiFilterData
import com.draririo.totalservices.stationfinder.presentation.models.UiStation
import com.draririo.totalservices.util.TotalUtils
import com.draririo.totalservices.util.extensions.bitmapDescriptorFromVector
import com.draririo.totalservices.util.extensions.getClusterPin
import com.draririo.totalservices.util.extensions.loadIcon
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The dependencies come from injection. Several of them are internal so that StationsCollector and
 * AutoCompleteFlowCollector, which receive this instance, can reach them.
 */
class StationFinderSharedViewModel @Inject constructor(
    internal var fetchStationUseCase: FetchStationUseCase,
    private var getRatingUseCase: GetRatingUseCase,
    private val addressAutocompleteUseCase: AddressAutocompleteUseCase,
    private val placesDetailsUseCase: PlacesDetailsUseCase,
    private val checkIsUserLoggedUseCase: CheckIsUserLoggedUseCase,
    internal val mModulesRepository: ModulesRepository,
    private val gigyaInformationRepository: GigyaInformationRepository,
    internal val fetchDistanceUseCase: FetchDistanceUseCase,
    internal val lastLocationUseCase: LastLocationUseCase,
    internal val context: Application,
    internal val langUtils: LangUtils,
) : ViewModel() {
    /**
     * Set by the first autoComplete call and never cleared afterwards, so later calls do not
     * collect a second flow.
     */
    private var autoCompleteFlow: Flow<List<FilterData>>? = null
    /**
     * The latest station request, kept so the next request can cancel it before starting.
     */
    private var requestStationListJob: Job? = null

    /**
     * Set back to false each time fetchStations receives a station list.
     */
    val fetchingStation: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts as an empty list rather than null, so the first collection in fetchStations delivers
     * an empty list at once.
     */
    internal val _stationFlow = MutableStateFlow<List<UiStation>?>(listOf())
    val stationData: StateFlow<List<UiStation>?> get() = _stationFlow
    private val _stationDetail: MutableStateFlow<UiStation?> = MutableStateFlow(null)
    val stationDetail = _stationDetail.asStateFlow()
    private val _shouldResetSearch: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val shouldResetSearch = _shouldResetSearch.asStateFlow()
    var showKeyboardObservable: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The list model gets a reference to autoComplete and shares the same keyboard LiveData, so
     * typing in the list runs this view model's autocomplete.
     */
    val stationFinderListModel =
        StationFinderListModel(::autoComplete, showKeyboardObservable)
    /**
     * The setter writes the value to the repository before storing it. The stored value then
     * selects EV pins in generateMarkerPinIcon and is passed to the autocomplete use case.
     */
    var isEvEnabled: Boolean = false
        set(value) {
            gigyaInformationRepository.setEvModeEnable(value)
            field = value
        }
    private var _servicesClickEvent = MutableStateFlow(false)
    val servicesClickEvent: StateFlow<Boolean> get() = _servicesClickEvent
    /**
     * currentLocation and currentZoom are the position used by fetchStationWithFilters. While
     * currentZoom is null, place lookups do not trigger a fetch.
     */
    var currentLocation: Location? = null
    var currentZoom: Float? = null
    /**
     * Filled by applyFilter and fetchStationWithFilters. Its checked items supply both the id list
     * and the connector and brand codes of a request.
     */
    val selectedFilters = mutableListOf<SelectablePropertyItem>()
    var isCpoOnlySelected: Boolean = false
    var isTotalTerminalOnlySelected: Boolean = false
    var isPatPAvailableSelected: Boolean = false
    var ratingLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var selectedPowerRange: Map<Int, String>? = null
    /**
     * The setter tells the list model about the mode change before storing the value.
     */
    var isFinderListSearchMode: Boolean = false
        set(value) {
            stationFinderListModel.resetSearchMode(value)
            field = value
        }

    /**
     * We will use this function to check if user is logged or not
     * */
    fun isLoggedIn(): Boolean {
        return checkIsUserLoggedUseCase.invoke()
    }

    /**
     * The value is emitted through a StateFlow, which skips a value equal to the current one, so
     * emitting true twice in a row notifies collectors only once.
     */
    fun resetSearch(shouldReset: Boolean) {
        viewModelScope.launch {
            _shouldResetSearch.emit(shouldReset)
        }
    }

    /**
     * Runs only when the station has a code. The block is called only if the use case returns a
     * result with a non-null rating, and it receives a one-entry map keyed by that code, plus
     * distance and duration text. That text is empty when no distance could be computed.
     */
    fun updateRating(
        uiStation: UiStation,
        block: (stationRating: Map<String, Float>, stationDistance: String, stationDuration: String) -> Unit
    ) {
        val stationCode = uiStation.stationCode
        if (null != stationCode) {
            viewModelScope.launch {
                // viewModelScope runs on the main thread, so the LiveData value can be set
                // directly here.
                ratingLoading.value = true
                try {
                    getRatingUseCase.invoke(stationCode)?.let {
                        it.stationRating?.let {
                            val mapRating = mutableMapOf<String, Float>()
                            mapRating[stationCode] = it
                            val myLatLng = LatLng(uiStation.latitude, uiStation.longitude)
                            // Measures from the last known device location to this station. Only
                            // the first result is formatted below.
                            val distanceList = retrieveDistance(myLatLng)
                            val distance =
                                distanceList.firstOrNull()?.let { distance -> TotalUtils.getDistanceString(context, distance.distance.toDouble()) }
                                    ?: ""
                            val duration =
                                distanceList.firstOrNull()?.let { distance -> TotalUtils.getDurationString(context,distance.duration) }
                                    ?: ""
                            block(mapRating, distance, duration)
                        }

                    }
                } catch (_: Exception) {

                }
                ratingLoading.value = false
            }
        }
    }

    /**
     * With no last known location there is no origin, so no distance is computed (empty list).
     */
    private suspend fun retrieveDistance(latLng: LatLng) =
        lastLocationUseCase.invoke()?.let { origin ->
            fetchDistanceUseCase.invoke(LatLng(origin.latitude, origin.longitude), listOf(latLng))
        } ?: emptyList()

    /**
     * Builds the filter string from checked items that have an id, joined by commas. For example,
     * checked ids 3 and 7 give "3,7", and no checked items give an empty string. The flags and
     * power range are the ones stored earlier.
     */
    fun fetchStation(
        latitude: Double,
        longitude: Double,
        zoom: Float,
        block: (markers: List<MarkerOptions>) -> Unit = {},
    ) {
        fetchStation(
            filters = selectedFilters,
            filterData = FilterData.Filter(
                "",
                selectedFilters.filter { item -> item.id != null }.filter { item -> item.isChecked }
                    .map { item -> item.id }
                    .joinToString(",")
            ),
            isCpoOnlySelected,
            isTotalTerminalOnlySelected,
            isPatPAvailableSelected,
            selectedPowerRange,
            Location(
                "",
            ).also {
                it.latitude = latitude
                it.longitude = longitude
            },
            zoom,
            markerListResult = block
        )
    }

    /**
     * Resets every stored filter but does not start a fetch. The next fetch runs unfiltered.
     */
    fun clearFilters() {
        selectedFilters.clear()
        isCpoOnlySelected = false
        isTotalTerminalOnlySelected = false
        isPatPAvailableSelected = false
        selectedPowerRange = null
    }

    /**
     * Only stores the choices. They take effect on the next call to fetchStation with coordinates.
     */
    fun applyFilter(
        filters: List<Int?>,
        cpoOnly: Boolean,
        onlytotalTerminal: Boolean,
        patpAvailable: Boolean,
        powerRange: Map<Int, String>?,
        selectedItems: List<SelectablePropertyItem>
    ) {
        clearSelectedLists()
        this.selectedFilters.addAll(selectedItems)
        isCpoOnlySelected = cpoOnly
        isTotalTerminalOnlySelected = onlytotalTerminal
        isPatPAvailableSelected = patpAvailable
        selectedPowerRange = powerRange
    }

    /**
     * Stores the choices like applyFilter, then fetches at currentLocation and currentZoom. Here
     * the id string comes from the passed ids with nulls dropped, so [1, null, 4] gives "1,4".
     */
    fun fetchStationWithFilters(
        filters: List<Int?>,
        cpoOnly: Boolean,
        onlytotalTerminal: Boolean,
        patpAvailable: Boolean,
        powerRange: Map<Int, String>?,
        filtersList: List<SelectablePropertyItem>
    ) {
        clearSelectedLists()
        this.selectedFilters.addAll(filtersList)
        isCpoOnlySelected = cpoOnly
        isTotalTerminalOnlySelected = onlytotalTerminal
        isPatPAvailableSelected = patpAvailable
        selectedPowerRange = powerRange
        fetchStation(
            filters = selectedFilters,
            filterData = FilterData.Filter("", filters.filterNotNull().joinToString(",")),
            cpoOnly,
            onlytotalTerminal,
            patpAvailable,
            powerRange,
            currentLocation,
            currentZoom
        )
    }

    /**
     * We will use this function to clear the selected filters
     */
    private fun clearSelectedLists() {
        selectedFilters.clear()
    }

    /**
     * We will use this function to set station preview data
     * */
    fun setStationPreview(station: UiStation) = viewModelScope.launch {
        _stationDetail.emit(station)
    }

    /**
     * Splits the checked items by type into connector codes and brand codes, dropping items with
     * no code. Unchecked items never reach the request.
     */
    internal fun fetchStation(
        filters: List<SelectablePropertyItem>,
        filterData: FilterData.Filter,
        cpoOnly: Boolean,
        onlyTotalTerminal: Boolean,
        patpAvailable: Boolean,
        powerRange: Map<Int, String>?,
        location: Location? = null,
        currentZoom: Float? = null,
        markerListResult: (markers: List<MarkerOptions>) -> Unit = {}
    ) {
        fetchStationWithFilter(
            filterData,
            filters.filter { item -> item.isChecked }
                .filter { it.type == SelectableItemType.CONNECTOR }.map { item -> item.code }
                .filterNotNull(),
            filters.filter { item -> item.isChecked }
                .filter { it.type == SelectableItemType.BRAND }.map { item -> item.code }
                .filterNotNull(),
            cpoOnly,
            onlyTotalTerminal,
            patpAvailable,
            powerRange,
            location,
            currentZoom,
            markerListResult
        )
    }

    /**
     * fetch stations
     */
    internal fun fetchStation(filterData: FilterData.Location) =
        fetchStationWithPlaces(filterData)

    private fun fetchStationWithFilter(
        filterData: FilterData.Filter,
        filterConnectors: List<String>,
        filterBrands: List<String>,
        cpoOnly: Boolean,
        onlyTotalTerminal: Boolean,
        patpAvailable: Boolean,
        powerRange: Map<Int, String>?,
        location: Location?,
        currentZoom: Float?,
        block: (markers: List<MarkerOptions>) -> Unit = {},
    ) {
        // Cancelling first means an earlier request that is still running stops, and only the
        // latest one continues.
        requestStationListJob?.cancel()
        requestStationListJob =
            viewModelScope.launch {
                fetchStationWithFilterCoroutine(filterData, filterBrands, filterConnectors, cpoOnly, onlyTotalTerminal, patpAvailable, powerRange, location, currentZoom, block)
            }
    }

    /**
     * Each place detail that has both coordinates starts a normal fetch there with the stored
     * filters. Nothing is fetched if the zoom is still unknown.
     */
    private fun fetchStationWithPlaces(filterData: FilterData.Location) {
        viewModelScope.launch {
            placesDetailsUseCase.invoke(filterData)
                .collect { details ->
                    currentZoom?.let { zoom ->
                        if (details.lat != null && details.long != null) fetchStation(details.lat, details.long, zoom)
                    }
                }
        }
    }

    /**
     * The use case is called for every query. Only the flow returned by the first call is stored
     * and collected, because autoCompleteFlow is already set on later calls. That collection
     * suspends for as long as the flow keeps emitting.
     */
    fun autoComplete(query: String) {
        viewModelScope.launch {
            addressAutocompleteUseCase.invoke(isEvEnabled, query).also { flow ->
                autoCompleteFlow ?: run {
                    this@StationFinderSharedViewModel.autoCompleteFlow = flow
                    autoCompleteFlow?.collect(AutoCompleteFlowCollector(this@StationFinderSharedViewModel))
                }
            }
        }
    }

    fun fetchStations(
        activity: FragmentActivity,
        mTagManager: TagManager,
        callback: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            // The StateFlow delivers its current value at once and then every new list, so the
            // list is filled and the callback runs on the first collect and after each fetch. This
            // collection never completes on its own.
            stationData.collect {
                fetchingStation.value = false
                // A new StationsCollector is created for each list, with the same callback,
                // activity and tag manager each time.
                StationsCollector(this@StationFinderSharedViewModel, callback, activity, mTagManager).emit(it)
            }
        }
    }

    private fun FilterData.toUi(action: () -> Unit) = UiFilterData(
        filterData = this,
        action = action
    )

    /**
     * Each item gets its own closure, so tapping an item calls the action with that item's
     * FilterData.
     */
    private fun List<FilterData>.toUi(action: (FilterData) -> Unit): List<UiFilterData> =
        map { filterData ->
            filterData.toUi { action(filterData) }
        }

    /**
     * Returns one marker per station in the same order, each carrying its station as data. The
     * when checks its branches in order, so a cluster always gets the cluster pin, even in EV
     * mode.
     */
    suspend fun generateMarkerPinIcon(
        stationList: List<UiStation>,
    ): List<MarkerOptions> {
        DynatraceHelper.leaveAction()
        return stationList.map { station ->
            MarkerOptions()
                .data(station)
                .position(
                    com.google.android.gms.maps.model.LatLng(
                        station.latitude,
                        station.longitude
                    )
                )
                .icon(
                    when (true) {
                        station.isCluster -> context.getClusterPin(
                            station.clusterCounter,
                            this.isEvEnabled
                        )

                        isEvEnabled -> {
                            // Only an exact match on "TotalEnergies" selects the brand pins.
                            // cpoAvailable is nullable: true means available, false means
                            // unavailable, and null means the third icon. For example, an EV-mode
                            // station on another network with a null value gets ic_ev_70dp.
                            val res = if (station.network == "TotalEnergies") {
                                when (station.cpoAvailable) {
                                    true -> R.drawable.ic_ev_pin_total_available
                                    false -> R.drawable.ic_ev_pin_total_unavailable
                                    else -> R.drawable.ic_ev_pin_only_total_terminal
                                }
                            } else {
                                when (station.cpoAvailable) {
                                    true -> R.drawable.ic_ev_available_70dp
                                    false -> R.drawable.ic_ev_unavailable_70dp
                                    else -> R.drawable.ic_ev_70dp
                                }
                            }
                            context.bitmapDescriptorFromVector(res)
                        }

                        else -> context.loadIcon(station.markerIcon)
                    }
                )
        }

    }
}
