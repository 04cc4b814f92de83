package unnamed

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.homeV2.presentation.SheetVisibility
import com.draririo.totalservices.homeV2.presentation.UiHomeV2State
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

/**
 * Home screen state holder. `sync()` loads module flags and content, and a station flow re-picks
 * the closest station whenever location, the station module flag or `alertCount` changes.
 */
class HomeV2ViewModel(
    private val userRepository: Connectivity,
    cursorHandleModifier: CursorHandleModifier,
    private val moduleGate: FeatureFlagStore,
    private val bannerRepository: UserMapCodeLoader,
    private val promotionRepository: PromotionRepository,
    private val notificationRepository: ConfigHolder5,
    private val stationRepository: FilterStationsUseCase,
    private val favoritesStore: FavoritesStore,
    private val analytics: AnalyticsTracker,
    private val settingsStore: SettingsStore,
    private val regionProvider: RegionProvider,
    private val moduleAccessHolder: ModuleAvailabilityChecker,
    faqStateHolder: FaqStateHolder,
    initializer: Initializer,
    loyaltyApi: LoyaltyApi,
    private val appConfig: AppConfig,
    private val eventSource: EventSource,
    private val connectivityMonitor: ConnectivityMonitor,
    coroutineIntercepts: CoroutineIntercepts
) : ViewModel() {


    private var activeJob: Job? = null
    val uiState = MutableStateFlow(UiHomeV2State())
    val locationState = MutableStateFlow<Location?>(null)
    val alertCount = MutableStateFlow(0)
    val offerCount = MutableStateFlow(0)

    init {
        viewModelScope.launch {
            launch {
                userRepository.userDataFlow().collectLatest { user ->
                    AppLogger.trace("HomeV2ViewModel - User profile updated, refreshing UI state")
                    uiState.update {
                        it.copy(
                            firstName = user?.firstname ?: "",
                            lastName = user?.lastname ?: ""
                        )
                    }
                }
            }
            launch {
                val hasStationModule = uiState.map { it.hasStationFinderModule }.distinctUntilChanged()
                // `alertCount` is read only as a trigger. Each `sync()` with the station module on
                // bumps it, forcing a fresh lookup even when the location and flag are unchanged.
                combine(
                    locationState,
                    hasStationModule,
                    alertCount
                ) { location, enabled, _ -> location to enabled }
                    .collectLatest { (location, enabled) ->
                        activeJob?.cancel()
                        // With no location or the module off, the spinner is cleared so it never
                        // stays stuck on.
                        if (!enabled || location == null) {
                            uiState.update { it.copy(isLoadingStation = false) }
                        } else {
                            // This `launch` belongs to the enclosing coroutine, not to
                            // `collectLatest`. So `collectLatest` does not cancel the previous
                            // fetch; the explicit `activeJob?.cancel()` above does.
                            activeJob = launch { fetchClosestStation(location) }
                        }
                    }
            }
        }
        sync()
    }

    private suspend fun fetchClosestStation(location: Location) {
        // A (0, 0) fix is taken as no real location, and the state is left untouched.
        if (location.latitude == 0.0 && location.longitude == 0.0) {
            AppLogger.info("User location is invalid, skipping station fetch")
            return
        }
        val favoritesIds = favoritesStore.settings.favorites()
        AppLogger.debug("Fetching closest station for location: ${location.latitude}, ${location.longitude} with favorite stations: $favoritesIds")
        uiState.update { it.copy(isLoadingStation = true) }

        val latLng = LatLng(location.latitude, location.longitude)
        var closestStation = if (favoritesIds.isEmpty()) null else findNearestStation(
            latLng,
            favoritesIds
        )

        // Favorites are tried first. All non-cluster stations are searched when there is no
        // favorite or the nearest one is over 15000 away. A favorite with no road distance counts
        // as 0 and is kept.
        if (closestStation == null || (closestStation.roadDetails?.distance
                ?: 0L) > 15000.0
        ) {
            val allStations = stationRepository.loadFilteredStations(latLng).filter { !it.isCluster }.map { it.stationId }
            closestStation = findNearestStation(latLng, allStations)
        }
        uiState.update {
            it.copy(
                stationFinderStation = closestStation,
                isLoadingStation = false
            )
        }
    }

    private suspend fun findNearestStation(
        latLng: LatLng,
        stationIds: List<String>
    ) = stationRepository.loadFilteredStations(latLng = latLng, ids = stationIds)
        .minByOrNull { it.roadDetails?.distance ?: Long.MAX_VALUE }

    private suspend fun loadBanners() {
        // Sorting before tracking makes the DISPLAY events follow the shown order, one per banner.
        // A level outside the map is reported as "Unknown".
        val banners = notificationRepository.settings.fetchBanners().sortedWith(ScoreComparator())
        for (banner in banners) {
            val type = mapOf(
                ScoredPair.Level.NONE to "None",
                ScoredPair.Level.INFORMATIVE to "Informative",
                ScoredPair.Level.IMPORTANT to "Important",
                ScoredPair.Level.CRITICAL to "Critical"
            )[banner.level] ?: "Unknown"
            analytics.track(
                AnalyticsEvent.DISPLAY, hashMapOf(
                    "page" to "Banner_${type}",
                    "page_chapter1" to "HomePage"
                )
            )
        }
        uiState.update {
            it.copy(banners = banners)
        }
    }

    private suspend fun loadOffers() {
        // A null first emission yields an empty offer list.
        val offers = bannerRepository.loadCurrentMapCode().first()?.map { it.toBanner() } ?: emptyList()
        uiState.update {
            it.copy(offers = offers)
        }
    }

    private suspend fun loadServiceItems() {
        val items = promotionRepository.fetchPromotions()
        uiState.update { it.copy(totalAndMeItems = items) }
    }

    fun showLoading() {
        uiState.update { it.copy(isLoadingStation = true) }
    }

    fun hideLoading() {
        uiState.update { it.copy(isLoadingStation = false) }
    }

    fun sync() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val isLogged = userRepository.isLoggedIn()
                // waits for the first user data emission before updating the state
                userRepository.userDataFlow().first()
                AppLogger.debug("HomeV2ViewModel - sync() started. User logged in: $isLogged")
                val state = uiState.updateAndGet { state ->
                    state.copy(
                        isLogged = isLogged,
                        hasCPlusModule = moduleGate.isEnabled(AppModuleId.ELECTRIC_VEHICLE),
                        hasLoyaltyModule = moduleGate.isEnabled(AppModuleId.LOYALTY),
                        hasStationFinderModule = moduleGate.isEnabled(AppModuleId.STATIONS_FINDER),
                        hasAuthModule = moduleGate.isEnabled(AppModuleId.AUTH),
                        hasOffersModule = moduleGate.isEnabled(AppModuleId.OFFERS),
                        badgeState = moduleAccessHolder.featureFlags.isEnabled(AppModuleId.ACTIVATION_BADGE),
                        hasOrdersChargingModule = moduleAccessHolder.featureFlags.isEnabled(AppModuleId.ORDER_CHARGING),
                    )
                }
                // Each counter goes up by one per sync, so a flow that reads it sees a new value
                // even if nothing else changed.
                if (state.hasStationFinderModule)
                    alertCount.update { it + 1 }
                if (state.hasLoyaltyModule)
                    offerCount.update { it + 1 }
                launch { loadOffers() }
                launch { loadServiceItems() }
                launch { loadBanners() }
                // `refreshProfile()` runs in `viewModelScope` on its default main dispatcher, not
                // on IO, and is not a child of this sync job.
                launch { viewModelScope.launch { refreshProfile() } }
                launch {
                    uiState.update {
                        // Location is offered only when the region's country code is exactly "FR".
                        it.copy(isLocationAvailable = regionProvider.source.countryCode() == "FR")
                    }
                }
            } finally {
                AppLogger.trace("HomeV2ViewModel - sync() completed")
            }
        }
    }

    fun handleAction(intent: SheetVisibility) {
        uiState.update { it.copy(sheetVisibility = intent) }
    }

    fun onLocationUpdated(location: Location) {
        AppLogger.debug("User location updated: ${location.latitude}, ${location.longitude}")
        locationState.value = location
    }
}
