/*
 * Keeps the home screen's state in one UiHomeV2State flow that several coroutines change by
 * copying it. The init block starts two collectors: one copies the user's names into the state,
 * and one reruns the nearest-station lookup whenever the location, the station-finder flag or
 * alertCount changes, cancelling any lookup still running. sync() reads the login and module
 * flags, bumps alertCount so the lookup runs again, then loads offers, promotions, banners, the
 * loyalty profile and location availability in parallel. onLocationUpdated feeds locationState,
 * which drives the station lookup.
 */
package unnamed

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.homeV2.data.repositories.HomeV2Repository
import com.draririo.totalservices.homeV2.presentation.ProfileState
import com.draririo.totalservices.homeV2.presentation.SheetVisibility
import com.draririo.totalservices.homeV2.presentation.UiHomeV2State
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyProfileUseCase
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.offers.domain.usecases.GetOffersUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.data.models.StationFinderRequest.StationFinderLocationRequest
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationDetailUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationUseCase
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject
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

class HomeV2ViewModel @Inject constructor(
    private val userRepository: GigyaInformationRepository,
    private val moduleGate: ModulesRepository,
    private val bannerRepository: GetOffersUseCase,
    private val promotionRepository: HomeV2Repository,
    private val stationRepository: FetchStationUseCase,
    private val stationDetailRepository: FetchStationDetailUseCase,
    sendEventUseCase: SendEventUseCase,
    private val regionProvider: MapIdManager,
    private val loyaltyApi: FetchLoyaltyProfileUseCase
) : ViewModel() {

    val analytics = Analytics(sendEventUseCase)
    // The signed-in user as last read (at creation and on each sync); its names fill the state.
    private val userData = MutableStateFlow(userRepository.userProfile)

    /**
     * The running station lookup, kept so that the next emission of the combined flows can cancel
     * it before starting another.
     */
    private var activeJob: Job? = null
    val uiState = MutableStateFlow(UiHomeV2State())
    val locationState = MutableStateFlow<Location?>(null)
    /**
     * Its value is ignored in the combine below; incrementing it only forces a new emission, so
     * the station lookup reruns after a sync even when the location and flag are unchanged.
     */
    val alertCount = MutableStateFlow(0)
    val offerCount = MutableStateFlow(0)

    init {
        viewModelScope.launch {
            launch {
                userData.collectLatest { user ->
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
                // distinctUntilChanged stops unrelated state writes (names, banners, offers) from
                // re-emitting, which would otherwise cancel and restart the lookup on every
                // update.
                val hasStationModule = uiState.map { it.hasStationFinderModule }.distinctUntilChanged()
                combine(
                    locationState,
                    hasStationModule,
                    alertCount
                ) { location, enabled, _ -> location to enabled }
                    .collectLatest { (location, enabled) ->
                        activeJob?.cancel()
                        // Clears the spinner when the module is off or no location has arrived
                        // yet.
                        if (!enabled || location == null) {
                            uiState.update { it.copy(isLoadingStation = false) }
                        } else {
                            // This launch is a child of the outer collector coroutine, not of the
                            // collectLatest block, so collectLatest does not cancel it; the
                            // explicit cancel above does.
                            activeJob = launch { fetchClosestStation(location) }
                        }
                    }
            }
        }
        sync()
    }

    /**
     * Prefers the nearest favourite station and falls back to a search around the location when
     * there is none or it is over 15000 away. For example, a favourite at 12000 is kept, while one
     * at 20000 is replaced by the nearest search result, even if that result is null.
     */
    private suspend fun fetchClosestStation(location: Location) {
        // A (0, 0) fix is taken as no real location; only the spinner is cleared.
        if (location.latitude == 0.0 && location.longitude == 0.0) {
            AppLogger.info("User location is invalid, skipping station fetch")
            uiState.update { it.copy(isLoadingStation = false) }
            return
        }
        val favoritesIds = userRepository.stationsFavoriteCodesList.orEmpty()
        AppLogger.debug("Fetching closest station for location: ${location.latitude}, ${location.longitude} with favorite stations: $favoritesIds")
        uiState.update { it.copy(isLoadingStation = true) }

        val latLng = LatLng(location.latitude, location.longitude)
        var closestStation = if (favoritesIds.isEmpty()) null else findNearestStation(
            latLng,
            favoritesIds
        )

        // A favourite with no road distance counts as 0, so it is kept.
        if (closestStation == null || (closestStation.roadDetails?.distance
                ?: 0L) > 15000.0
        ) {
            // Cluster entries and stations without a code are dropped before details are fetched.
            val allStations = stationRepository(false, StationFinderLocationRequest(latLng.latitude, latLng.longitude, 16f))
                .orEmpty().filter { !it.isCluster }.mapNotNull { it.stationCode }
            closestStation = findNearestStation(latLng, allStations)
        }
        uiState.update {
            it.copy(
                stationFinderStation = closestStation,
                isLoadingStation = false
            )
        }
    }

    /**
     * Fetches details one id at a time and drops null results. A missing distance ranks last
     * through Long.MAX_VALUE, and an empty list yields null.
     */
    private suspend fun findNearestStation(
        latLng: LatLng,
        stationIds: List<String>
    ) = stationIds.mapNotNull { stationDetailRepository(false, it) }
        .minByOrNull { it.roadDetails?.distance ?: Long.MAX_VALUE }

    private suspend fun loadBanners() {
        // Each banner sends a DISPLAY event named after its level before the sorted list is
        // stored. A level outside the map is reported as "Unknown".
        val banners = promotionRepository.fetchBanners().sortedWith(ScoreComparator())
        for (banner in banners) {
            val type = mapOf(
                ScoredPair.Level.NONE to "None",
                ScoredPair.Level.INFORMATIVE to "Informative",
                ScoredPair.Level.IMPORTANT to "Important",
                ScoredPair.Level.CRITICAL to "Critical"
            )[banner.level] ?: "Unknown"
            analytics.trackEvent(
                AnalyticsEventType.DISPLAY, hashMapOf(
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
        // Only the first emission of the offers flow is taken; later emissions do not reach the
        // state.
        val offers = bannerRepository().first()
        uiState.update {
            it.copy(offers = offers)
        }
    }

    private suspend fun loadServiceItems() {
        val items = promotionRepository.fetchPromotions()
        uiState.update { it.copy(totalAndMeItems = items) }
    }

    /**
     * A running station lookup overwrites this flag when it finishes.
     */
    fun showLoading() {
        uiState.update { it.copy(isLoadingStation = true) }
    }

    fun hideLoading() {
        uiState.update { it.copy(isLoadingStation = false) }
    }

    fun sync() {
        // Runs on the IO dispatcher. The finally block logs even when the work throws or is
        // cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val isLogged = userRepository.logged
                // reads the user data again before updating the state
                userData.value = userRepository.userProfile
                AppLogger.debug("HomeV2ViewModel - sync() started. User logged in: $isLogged")
                // updateAndGet returns the new state, so the checks below see the module flags
                // just written.
                val state = uiState.updateAndGet { state ->
                    state.copy(
                        isLogged = isLogged,
                        hasCPlusModule = moduleGate.hasModule(AppModuleId.ELECTRIC_VEHICLE),
                        hasLoyaltyModule = moduleGate.hasModule(AppModuleId.LOYALTY),
                        hasStationFinderModule = moduleGate.hasModule(AppModuleId.STATIONS_FINDER),
                        hasAuthModule = moduleGate.hasModule(AppModuleId.AUTH),
                        hasOffersModule = moduleGate.hasModule(AppModuleId.OFFERS),
                        hasActivationBadgeModule = moduleGate.hasModule(AppModuleId.ACTIVATION_BADGE),
                        hasOrdersChargingModule = moduleGate.hasModule(AppModuleId.ORDER_CHARGING),
                    )
                }
                if (state.hasStationFinderModule)
                    alertCount.update { it + 1 }
                if (state.hasLoyaltyModule)
                    offerCount.update { it + 1 }
                // These run concurrently as children of this coroutine. Each writes a different
                // field, so their order does not matter.
                launch { loadOffers() }
                launch { loadServiceItems() }
                launch { loadBanners() }
                // Launched straight in viewModelScope, so it is not a child of this IO coroutine
                // and runs on that scope's own dispatcher. It reads hasLoyaltyModule, which the
                // update above has already set.
                launch { viewModelScope.launch { refreshProfile() } }
                launch {
                    uiState.update {
                        // Location is marked available only when the origin country code is
                        // exactly "FR".
                        it.copy(isLocationAvailable = regionProvider.originCountryCode == "FR")
                    }
                }
            } finally {
                AppLogger.trace("HomeV2ViewModel - sync() completed")
            }
        }
    }

    fun handleAction(intent: SheetVisibility) {
        uiState.update { it.copy(showChargePlusDialog = intent) }
    }

    /**
     * The loyalty profile of a signed-in member of a country with the loyalty module; an empty
     * profile state otherwise. A failed fetch leaves no profile.
     */
    private suspend fun refreshProfile() {
        // Login is read from the repository at call time, not from the state.
        if (!userRepository.logged || !uiState.value.hasLoyaltyModule) {
            uiState.update { it.copy(loyaltyState = ProfileState.EmptyProfileState()) }
            return
        }
        // Each profile passed to the callback is stored wrapped in ProfileState.LOADING.
        loyaltyApi { profile -> uiState.update { it.copy(loyaltyState = ProfileState.LOADING(profile)) } }
    }

    /** Whether the signed-in user keeps the station among their favourites. */
    fun isFavoriteStation(stationId: String): Boolean = stationId in userRepository.stationsFavoriteCodesList.orEmpty()

    /**
     * Setting locationState re-emits the combined flows in init, which starts a new station
     * lookup.
     */
    fun onLocationUpdated(location: Location) {
        AppLogger.debug("User location updated: ${location.latitude}, ${location.longitude}")
        locationState.value = location
    }
}
