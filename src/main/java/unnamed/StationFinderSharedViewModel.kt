/*
 * Holds the shared state of a station map screen: map camera, station list and filters, bottom
 * sheet, and analytics for fuel and EV modes. Camera moves come in through saveCameraPosition and
 * onCameraIdlePosition, which record a current and an origin position and can start a station
 * fetch. fetchStations runs one background job at a time, and that job receives the view model so
 * it can write results back through setStations and the other setters. The sheet-opening methods
 * copy the current camera into the origin before changing the sheet, and buildFilterDetails turns
 * the checked filters and the camera into one request object.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Read-only flows are derived from the private mutable states, so only this class writes UI,
 * camera and sheet state; the coroutines it launches get the instance and call back into it.
 */
class StationFinderSharedViewModel
    (
    private val moduleAvailability: ModuleAvailabilityChecker,
    private val appConfig: AppConfigProvider,
    private val sessionStore: SessionStore,
    observeFetchState: FetchStateObserver,
    userPreferences: UserPreferences,
    nearbyStationsUseCase: ServiceBundle,
    repository: StationFinderRepository,
    private val analytics: AnalyticsTracker,
    private val repositoryHolder: AuthServiceProvider,
    private val locationPreferences: LocationPreferences,
    filterSelectionsRepository: FilterSelectionsRepository,
    private val nearbyStationsSource: FilterStationsUseCase,
    langUtils: LangUtils,
    private val modePreferences: ModePreferences,
    private val stationSearchSource: DataSourceHolder,
    private val stationDetailsRepository: LatLngLookup,
    private val locationClient: LocaleManager,
    application: Application
) : ViewModel() {

    private val _uiState = MutableStateFactory.create(StationFinderUiState(evModeActivated = false))
    val filteredState = FlowBuilder.derive(_uiState)

    // The camera starts at (0,0) with zoom 1; several methods treat a (0,0) location as "no
    // position yet" rather than a real place.
    private val _cameraState = MutableStateFactory.create(
        CameraState(
            location = LatLng(0.0, 0.0),
            zoom = 1f
        )
    )
    val cameraPosition = FlowBuilder.derive(_cameraState)

    private val searchState = MutableStateFactory.create(SearchState(null))
    private val _sheetState = MutableStateFactory.create(BottomSheetState())
    val sheetUiState = FlowBuilder.derive(_sheetState)
    // Holds the station fetch currently running; fetchStations uses it to refuse overlapping
    // fetches, and switchMode and onCameraIdlePosition cancel or join it.
    private var fetchJob: ActiveJob? = null
    var autocompleteJob: ActiveJob? = null

    // Two load jobs start in parallel on the view model scope, and nothing here fixes which of
    // them finishes first.
    init {
        SharedFlowFactory.create()
        viewModelScope.launch {
            InitialLoadJob(this@StationFinderSharedViewModel)
        }
        viewModelScope.launch {
            FilterLoadJob(this@StationFinderSharedViewModel)
        }
    }

    // The default arguments are read from the camera state when the call is made, so a call with
    // no arguments fetches around the last saved camera.
    fun fetchStations(
        location: LatLng = _cameraState.value.location,
        zoom: Float = _cameraState.value.zoom,
        clearExisting: Boolean = false
    ) {
        AppLogger.info("Fetching stations at location: $location with zoom: $zoom")
        // (0,0) is the "no position" marker from the initial camera, so no request is made before
        // a real position is known.
        if (location.latitude == 0.0 && location.longitude == 0.0) return

        // A second call while a fetch runs is dropped, not queued, so its location and zoom are
        // lost.
        if (fetchJob?.isActive == true) {
            AppLogger.info("Fetch stations ignored: already in progress")
            return
        }

        // The loading flag is raised only when existing results are to be cleared; a refresh that
        // keeps the old stations shows no loader.
        if (clearExisting) {
            _uiState.update { currentState ->
                currentState.copy(
                    isLoading = true
                )
            }
        }

        fetchJob =
            viewModelScope.launch(DefaultDispatcherProvider.dispatcher) {
                FetchStationsJob(
                    this@StationFinderSharedViewModel,
                    location,
                    zoom,
                    clearExisting
                )
            }
    }

    companion object {
        private const val ZOOM_STATION_SELECTION = 16f
    }

    // The camera state is written right away with the fixed zoom of 16, so a later fetchStations
    // with default arguments targets the station even before the zoom coroutine runs.
    fun zoomToStation(station: StationDetail) {
        AppLogger.info("Programmatic zoom on station %s zoom=%f", station.id, ZOOM_STATION_SELECTION)
        dismissOverlays()

        saveCameraPosition(
            LatLng(station.latitude, station.longitude),
            ZOOM_STATION_SELECTION
        )

        viewModelScope.launch(DefaultDispatcherProvider.dispatcher) {
            ZoomOnStationCoroutine(
                this@StationFinderSharedViewModel,
                station
            )
        }
    }




    // The sheet goes back one step and the previous type rotates between Default and Hidden.
    // Example: Nearby opened with prev Default; closing gives current Default, prev Hidden;
    // closing again gives current Hidden, prev Default.
    fun closeBottomSheet() {
        AppLogger.info("Close bottom sheet")
        val state = _sheetState.value
        _sheetState.value = state.copy(
            currentType = state.prevType,
            prevType = if(state.prevType  == SheetType.Default ){SheetType.Hidden}else SheetType.Default
        )
    }

    // Returns null when no filter entry exists at all, even if the CPO-only or brand-terminal
    // toggle is set. Each category keeps only checked entries with a non-null code.
    fun buildFilterDetails(zoom: Float?): FilterDataDetails? {
        if (_uiState.value.selectedFilters.isEmpty()) return null

        val isConnectorValue = _uiState.value.selectedFilters
            .filter { it.checked }
            .filter { it.type == FilterCategory.CONNECTOR }
            .mapNotNull { it.code }

        val isBrandIdValue = _uiState.value.selectedFilters
            .filter { it.checked }
            .filter { it.type == FilterCategory.BRAND }
            .mapNotNull { it.code }

        val isPaymentValue = _uiState.value.selectedFilters
            .filter { it.checked }
            .filter { it.type == FilterCategory.PAYMENT }
            .mapNotNull { it.code }

        val isProductValue = _uiState.value.selectedFilters
            .filter { it.checked }
            .filter { it.type == FilterCategory.PRODUCT }
            .mapNotNull { it.code }

        // Service filters can expand: a car-wash entry adds all its sub-category codes, and any
        // other service adds just its own code if present.
        val onlyAcceptedToValue = _uiState.value.selectedFilters
            .filter { it.type == FilterCategory.SERVICE }
            .filter { it.checked }
            .flatMap {
                when (it) {
                    is ServiceProperty.CarWashProperty -> it.subCategoryCodes
                    is ServiceProperty.RegularUrlProperty -> listOfNotNull(it.code)
                    else -> listOfNotNull(it.code)
                }
            }

        // A null zoom falls back to the saved camera zoom, while lat and lng below always come
        // from the saved camera.
        val actualZoom = zoom ?: cameraPosition.value.zoom

        // Both branches end up as an empty string once the elvis below is applied.
        val name = if (filteredState.value.filterData != null) "" else null

        // An empty station id is sent as null, not as an empty string.
        val stationId = filteredState.value.filterData?.stationId?.takeIf { it.isNotEmpty() }


        val portType = filteredState.value.selectedPowerRange

        val isCpo = filteredState.value.isCpoOnlySelected
        val isBrandTerminal =
            if (filteredState.value.isBrandTerminalOnlySelected) "ExampleBrand" else null
        val available_PAYATPUMP =
            moduleAvailability.featureFlagStore.isModuleEnabled(AppModuleId.PAY_AT_PUMP)

        return FilterDataDetails(
            name = name ?: "",
            stationId = stationId,
            connectors = isConnectorValue,
            brands = isBrandIdValue,
            onlyCpo = isCpo,
            onlyBrandTerminal = isBrandTerminal,
            patpAvailable = available_PAYATPUMP,
            powerRange = portType,
            lat = cameraPosition.value.location.latitude,
            lng = cameraPosition.value.location.longitude,
            currentZoom = actualZoom,
            services = onlyAcceptedToValue,
            products = isProductValue,
            payments = isPaymentValue
        )
    }

    // Suspends until the callback resumes the continuation with a map code, then looks up
    // coordinates for that code; the function waits for as long as the continuation is not
    // resumed.
    suspend fun fetchCurrentLocationStations(context: Context): Any? {
        val mapCode = suspendCoroutine<String> { continuation ->
            locationClient.resolveMapCode(
                context,
                ResumeCallback(continuation)
            )
        }

        return stationDetailsRepository.getLatLngByIso(mapCode)
    }

    fun isEvMode(): Boolean {
        return _uiState.value.evModeActivated
    }

    // isInitial must be read before saveCameraPosition, because that call fills the origin on the
    // first valid position and would make this check false.
    fun onCameraIdlePosition(location: LatLng, zoom: Float) {
        AppLogger.info("Camera idle position: $location with zoom $zoom")

        val isInitial =
            _uiState.value.originMapCameraZoom == 0f && _uiState.value.originMapCameraLocation == LatLng(0.0, 0.0)

        saveCameraPosition(location, zoom)
        if (isInitial) {
            AppLogger.info("Initial camera position, fetching stations")
            // fetchStations may return at once if a fetch is already running, and the join below
            // then waits for that running job instead.
            fetchStations(location, zoom, clearExisting = false)

            viewModelScope.launch {
                fetchJob?.join()

                // Takes the current value of the state after the fetch has finished; it does not
                // wait for a new emission.
                val stations = filteredState.first()?.stations

                if (!stations.isNullOrEmpty()) {
                    AppLogger.info("Zoom to fit nearby stations")
                    zoomToNearbyStations(stations, location)
                }
            }
        }
    }

    // The current camera is copied into the origin so the map can later return to where it was
    // before the sheet opened.
    fun openNearbySheet(location: LatLng) {
        AppLogger.info("Open nearby locations sheet at location=%s (programmatic move)", location)
        _uiState.update {
            it.copy(
                originMapCameraLocation = it.currentMapCameraLocation,
                originMapCameraZoom = it.currentMapCameraZoom,
                shouldZoomToFit = true
            )
        }
        _sheetState.update {
            it.copy(
                currentType = SheetType.Content.Nearby,
                prevType = SheetType.Default,
                stations = emptyList(),
                location = location,
                filterDetails = buildFilterDetails(ZOOM_STATION_SELECTION)
            )
        }
    }

    fun onGeolocationClick(location: LatLng) {
        AppLogger.info("Open nearby sheet at location=%s", location)
        openNearbySheet(location = location)
        analytics.track(
            AnalyticsEvent.CLICK_ACTION,
            hashMapOf(
                "click" to "Geolocation",

                (if (isEvMode()) "click_chapter1" to "EV_Station_Finder" else "click_chapter1" to "Station_Finder")
            )
        )
    }

    fun openStationDetailsSheet(station: StationDetail, location: LatLng?) {
        AppLogger.info(
            "Open station details sheet stationId=%s location=%s",
            station.id,
            location
        )
        _uiState.update {
            it.copy(
                originMapCameraLocation = it.currentMapCameraLocation,
                originMapCameraZoom = it.currentMapCameraZoom,
                shouldZoomToFit = true
            )
        }
        // A null location is stored as (0,0), the same "no position" marker the camera uses.
        _sheetState.update {
            it.copy(
                currentType = SheetType.Content.StationDetails,
                prevType = SheetType.Default,
                stations = listOf(station),
                stationId = station.id,
                location = location ?: LatLng(0.0, 0.0)
            )
        }
    }


    // The origin is written only once, on the first valid position, and stays until a sheet method
    // copies the current camera into it. Example: first call (48.8, 2.3) zoom 12 sets origin and
    // current; a later call (48.9, 2.4) zoom 14 changes only current.
    fun saveCameraPosition(location: LatLng, zoom: Float) {
        if (location.latitude == 0.0 && location.longitude == 0.0) {
            AppLogger.warn("Invalid camera position: $location")
            return
        }

        // Initialization is judged from the origin location alone; the origin zoom is not checked.
        val initialized =
            !(_uiState.value.originMapCameraLocation.latitude == 0.0 && _uiState.value.originMapCameraLocation.longitude == 0.0)
        _cameraState.update {
            CameraState(
                location = location,
                zoom = zoom
            )
        }
        _uiState.update {
            it.copy(
                currentMapCameraLocation = location,
                currentMapCameraZoom = zoom,
                originMapCameraLocation = if (initialized) it.originMapCameraLocation else location,
                originMapCameraZoom = if (initialized) it.originMapCameraZoom else zoom
            )
        }

        AppLogger.info("Camera position saved: $location, zoom=$zoom (originInitialized=$initialized)")
    }

    fun trackStationDetailsView(stationId: String?) {
        analytics.track(
            AnalyticsEvent.DISPLAY,
            hashMapOf(
                "page" to "Station_Details",
                "page_chapter1" to if (isEvMode()) AnalyticsModule.SFEV.label else AnalyticsModule.SF.label,
                "page_chapter2" to stationId
            )
        )
    }

    fun trackStationSelection(stationId: String?) {
        analytics.track(
            AnalyticsEvent.CLICK_ACTION,
            hashMapOf(
                "click" to "Station_Selection",
                (if (isEvMode()) "click_chapter1" to "EV_Station_Finder" else "click_chapter1" to "Station_Finder"),
                "click_chapter2" to (stationId ?: "")
            )
        )
    }


    // Each call sends two events, a DISPLAY then a CLICK_ACTION, and the page and click names
    // depend on the mode.
    fun trackDisplay() {
        // Track DISPLAY
        if (isEvMode()) {
            analytics.track(
                AnalyticsEvent.DISPLAY,
                hashMapOf(
                    "page" to "EV_Station_Finder",
                    "page_chapter1" to "Station_Finder"
                )
            )
        } else {
            analytics.track(
                AnalyticsEvent.DISPLAY,
                hashMapOf(
                    "page" to "Station_Finder"
                )
            )
        }

// Track CLICK_ACTION
        if (isEvMode()) {
            analytics.track(
                AnalyticsEvent.CLICK_ACTION,
                hashMapOf(
                    "click" to "Display_EV_Station_Finder",
                    "click_chapter1" to "Station_Finder"
                )
            )
        } else {
            analytics.track(
                AnalyticsEvent.CLICK_ACTION,
                hashMapOf(
                    "click" to "Display_Station_Finder",
                    "click_chapter1" to "Station_Finder"
                )
            )
        }
    }

    // Only raises the zoom-to-fit flag; the sheet state is not changed here.
    fun dismissOverlays() {
        _uiState.update {
            it.copy(
                shouldZoomToFit = true
            )
        }
    }


    fun openFavoritesSheet(location: LatLng?) {
        AppLogger.info("Open favorites sheet (location=%s)", location)
        _uiState.update {
            it.copy(
                originMapCameraLocation = it.currentMapCameraLocation,
                originMapCameraZoom = it.currentMapCameraZoom,
                shouldZoomToFit = true
            )
        }
        _sheetState.update {
            it.copy(
                currentType = SheetType.Content.Favorites,
                prevType = SheetType.Default,
                stations = emptyList(),
                location = location ?: LatLng(0.0, 0.0),
            )
        }
    }

    // The mode is saved to preferences before the in-memory state is reset, and stations and all
    // filter toggles are cleared so results from one mode never show under the other.
    fun switchMode(ev: Boolean) {
        AppLogger.info("Switched mode to %s", if (ev) "EV" else "Fuel")
        modePreferences.store.setEvMode(ev)
        _uiState.value = _uiState.value.copy(
            evModeActivated = ev,
            stations = emptyList(),
            selectedFilters = emptyList(), // Clear filters on mode switch
            isCpoOnlySelected = false,
            isBrandTerminalOnlySelected = false,
            isAvailableOnlySelected = false,
            selectedPowerRange = null
        )
        trackDisplay()
        // A fetch still in progress belongs to the previous mode, so it is cancelled before
        // refetching.
        fetchJob?.cancel()
        fetchStations(clearExisting = false)
    }

    fun updateAutocompleteQuery(query: String?) {
        AppLogger.info("Update autocomplete query='%s'", query)
        // Queries under two characters, null or empty, clear both the stored query and the results
        // instead of starting a search. Example: "a" clears; "ab" starts AutocompleteJob.
        if (query.isNullOrEmpty() || (query.length < 2)) {
            _uiState.value = _uiState.value.copy(
                query = ""
            )
            _uiState.value = _uiState.value.copy(
                autocompleteResults = emptyList()
            )
            return
        }

        AppLogger.info("Autocomplete query='%s'", query)
        viewModelScope.launch {
            AutocompleteJob(this@StationFinderSharedViewModel, query)
        }
    }

    fun setSearching(searching: Boolean) {
        _uiState.update {
            it.copy(
                isSearching = searching
            )
        }
    }

    fun setStations(stations: List<StationDetail>) {
        _uiState.value = _uiState.value.copy(
            stations = stations
        )
    }

    fun setRefreshing(refreshing: Boolean) {
        _uiState.update {
            it.copy(
                isRefreshing = refreshing
            )
        }
    }

    // Cluster markers are left out of the bounds; the optional user location is added so it stays
    // visible inside the fitted area.
    fun zoomToNearbyStations(stations:List<StationDetail>, location:LatLng?) {
        val nonClusterStations = stations.filterNot { it.isCluster }
        // The builder needs at least one point, and this guard also stops a location-only bounds
        // when every station is a cluster.
        if (nonClusterStations.isEmpty()) {
            AppLogger.warn("No non-cluster stations to compute bounds for nearby stations")
            return
        }

        try {
            val builder = LatLngBounds.Builder()
            location?.let { builder.include(it) }
            nonClusterStations.forEach { s ->
                builder.include(
                    LatLng(
                        s.latitude,
                        s.longitude
                    )
                )
            }
            val bounds = builder.build()

            AppLogger.info("Computed nearby bounds: %s (stations=%d userIncluded=%s)", bounds, nonClusterStations.size, location != null)
            _uiState.update {
                it.copy(
                    boundsZoom = bounds,
                    shouldZoomToFit = true
                )
            }
        } catch (e: Exception) {
            AppLogger.error(e, "Failed to compute bounds for nearby stations")
        }
    }

}
