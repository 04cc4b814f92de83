/*
 * Drives the home screen by gathering its data from several use cases and publishing it as one
 * UiHomeState through a StateFlow. initState loads home content, offers, pending legal contracts
 * and the electric-vehicle migration flag in parallel, then emits them together with loading
 * turned off. setState patches single fields of the current state afterwards. Private extension
 * functions turn domain tiles, offers and CMS data into the UI models that the screen renders.
 */
package com.draririo.totalservices.home.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.domain.models.EvUserSubscriptions
import com.draririo.totalservices.electricvehicle.domain.models.subscription.toUiEvUpSubscription
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchEvUpSubscriptionUseCase
import com.draririo.totalservices.electricvehicle.domain.usecases.GetElectricVehicleProgramStatusUseCase
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpSubscription
import com.draririo.totalservices.electricvehicle.presentation.models.UiHomeState
import com.draririo.totalservices.home.domain.models.CmsData
import com.draririo.totalservices.home.domain.models.HomeTile
import com.draririo.totalservices.home.domain.usecases.CheckForUnpaidChargePlusBillsUseCase
import com.draririo.totalservices.home.domain.usecases.FetchHomeDescriptionUseCase
import com.draririo.totalservices.home.domain.usecases.GetCmsDataUseCase
import com.draririo.totalservices.home.domain.usecases.GetHomeTilesUseCase
import com.draririo.totalservices.home.domain.usecases.GetRemoteInformationMessageUseCase
import com.draririo.totalservices.home.presentation.models.UiHomeCmsData
import com.draririo.totalservices.home.presentation.models.UiHomeData
import com.draririo.totalservices.home.presentation.models.UiHomeInformationData
import com.draririo.totalservices.home.presentation.models.UiHomeOfferData
import com.draririo.totalservices.home.presentation.models.UiHomeTileData
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalIsThereLegalsToAcceptUseCase
import com.draririo.totalservices.legalstos.domain.usecases.UpdateContractShowedValueUseCase
import com.draririo.totalservices.offers.domain.models.Offer
import com.draririo.totalservices.offers.domain.usecases.GetOffersUseCase
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.translation.LangUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val getRemoteInformationMessageUseCase: GetRemoteInformationMessageUseCase,
    private val fetchHomeDescriptionUseCase: FetchHomeDescriptionUseCase,
    private val getHomeTilesUseCase: GetHomeTilesUseCase,
    private val getOffersUseCase: GetOffersUseCase,
    private val getCmsDataUseCase: GetCmsDataUseCase,
    private val checkForUnpaidChargePlusBillsUseCase: CheckForUnpaidChargePlusBillsUseCase,
    private val updateContractBannerShowedValue: UpdateContractShowedValueUseCase,
    private val thereLegalsToAcceptUseCase: FetchLocalIsThereLegalsToAcceptUseCase,
    private val langUtils: LangUtils,
    private val fetchUserDataUseCase: FetchUserDataUseCase,
    private val getElectricVehicleProgramStatusUseCase: GetElectricVehicleProgramStatusUseCase,
    private val fetchEvUpSubscriptionUseCase: FetchEvUpSubscriptionUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository
) : ViewModel() {

    /**
     * Read once when the view model is built, so later changes in the repository are not seen
     * here.
     */
    var hasMigrate: String? = gigyaInformationRepository.getHasMigrate()

    /**
     * Starts with default UiHomeState values until initState emits the loaded state.
     */
    private val _uiState: MutableStateFlow<UiHomeState> = MutableStateFlow(UiHomeState())
    val uiState: StateFlow<UiHomeState> get() = _uiState.asStateFlow()

    val isLogged: Boolean
        get() = gigyaInformationRepository.getLogged()

    /**
     * False when no user profile is stored; otherwise the profile's own isPge flag.
     */
    val isPge: Boolean
        get() {
            val userProfile = gigyaInformationRepository.getUserProfile() ?: return false
            return userProfile.isPge
        }

    fun initState() {
        viewModelScope.launch {
            // Builds a fresh state rather than copying the current one. Each async writes a
            // different field, and awaitAll suspends until all four writes have finished.
            UiHomeState().also { state ->
                listOf(
                    async { state.uiHomeData = retrieveHomeData() },
                    async { state.offers = checkForOffers() },
                    async { state.hasContracts = checkHasContracts() },
                    async { state.hasToMigrate = checkHasToMigrate() }
                ).awaitAll()
                // Set only after every load has completed, so the screen never sees a partly
                // filled state marked as loaded.
                state.isLoading = false

                // Replaces the whole state, so fields the four loads do not set, such as
                // hasUnpaid, return to their UiHomeState() defaults even if setState changed them
                // earlier.
                _uiState.emit(state)
            }
        }
    }

    fun setState(
        uiHomeData: UiHomeData? = null,
        offers: List<UiHomeOfferData>? = null,
        hasUnpaid: Boolean? = null,
        hasContracts: Boolean? = null,
        hasToMigrate: Boolean? = null,
        isLoading: Boolean? = null
    ) {
        // A null argument keeps the current value, so a field cannot be reset to null through this
        // method. The copy arguments are positional, so their order must match the constructor
        // parameter order of UiHomeState.
        uiState.value.also { current ->
            _uiState.value = current.copy(
                uiHomeData ?: current.uiHomeData,
                offers ?: current.offers,
                hasUnpaid ?: current.hasUnpaid,
                hasContracts ?: current.hasContracts,
                hasToMigrate ?: current.hasToMigrate,
                isLoading ?: current.isLoading
            )
        }
    }

    suspend fun checkUnpaidOrders(): Boolean {
        return checkForUnpaidChargePlusBillsUseCase()
    }

    suspend fun checkHasContracts(): Boolean {
        // A null result from the use case counts as no contracts to accept.
        return thereLegalsToAcceptUseCase() == true
    }

    fun updateContractBannerShowingValue() {
        viewModelScope.launch {
            // Passes the current hasContracts value to the update, then reads the stored flag
            // again so the state matches what was saved.
            updateContractBannerShowedValue(uiState.value.hasContracts)
            setState(hasContracts = checkHasContracts())
        }
    }

    suspend fun checkHasToMigrate(): Boolean {
        // A logged-out user never needs to migrate, and no remote lookups are made.
        if (!isLogged) return false
        // Its result is not used here; it runs before the two lookups that use the stored UUID.
        fetchUserDataUseCase()
        val userData: EvUserSubscriptions? =
            getElectricVehicleProgramStatusUseCase(gigyaInformationRepository.getUUID()).dataOrNull
        val subscription: UiEvUpSubscription? =
            fetchEvUpSubscriptionUseCase(gigyaInformationRepository.getUUID())?.toUiEvUpSubscription()

        // True only when the program reports itself available and the user is not confirmed as
        // subscribed. For example, available with no subscription found gives true, while a
        // missing program status gives false.
        return userData?.isAvailable() == true && subscription?.isSubscribed() != true
    }

    // INTERNAL

    internal suspend fun retrieveHomeData(): UiHomeData {
        // Its result is discarded; the call runs before the rest of the home data is read.
        fetchHomeDescriptionUseCase()

        // No information banner when the use case returns null; otherwise the message links to the
        // station finder.
        val infoMessage: UiHomeInformationData? = getRemoteInformationMessageUseCase()?.let { message ->
            UiHomeInformationData(
                deepLink = DeepLinkManager.buildInternalDeepLinkToStationFinder(),
                message = message
            )
        }

        val titleSection: String = langUtils.getString(R.string.home_section_title)

        val tiles: List<UiHomeTileData> = getHomeTilesUseCase().toUiHomeTiles()

        // Null when there is no CMS content, so the screen shows no CMS block.
        val cms: UiHomeCmsData? = getCmsDataUseCase()?.toUiHomeCmsData()

        return UiHomeData(
            informationData = infoMessage,
            title = titleSection,
            tiles = tiles,
            cmsData = cms
        )
    }

    /**
     * Takes only the first emission of the offers flow and sorts it so the most recently updated
     * offers come first. An empty list becomes null through toUiHomeOfferData.
     */
    internal suspend fun checkForOffers(): List<UiHomeOfferData>? =
        getOffersUseCase()
            .first()
            .sortedByDescending { it.updatedAt }
            .toUiHomeOfferData()

    // TRANSFORMERS

    private fun List<HomeTile>.toUiHomeTiles(): List<UiHomeTileData> {
        // A tile with a null type gets an empty id and the default logo icon. Some types share an
        // icon, for example "P@P" and "pay-at-pump", or "promotions" and "offers".
        return map { tile ->
            UiHomeTileData(
                id = tile.type.orEmpty(),
                deepLink = tile.deepLink,
                title = tile.title,
                iconRes = when (tile.type) {
                    "stations-finder" -> R.drawable.ic_home_tile_station_finder
                    "P@P" -> R.drawable.ic_home_tile_pay_at_pump
                    "pay-at-pump" -> R.drawable.ic_home_tile_pay_at_pump
                    "lb-vehicles-taxes" -> R.drawable.ic_home_tile_vehicle_taxes
                    "supports" -> R.drawable.ic_home_tile_support
                    "faq" -> R.drawable.ic_home_tile_faq
                    "wallet" -> R.drawable.ic_home_tile_wallet
                    "lb-fuel-order" -> R.drawable.ic_home_tile_lb_fuel_order
                    "vehicles" -> R.drawable.ic_home_tile_my_vehicle
                    "wash" -> R.drawable.ic_home_tile_wash
                    "fuel-prices" -> R.drawable.ic_home_tile_fuel_prices
                    "loyalty" -> R.drawable.ic_home_tile_loyalty
                    "eco-driving" -> R.drawable.ic_home_tile_eco_driving
                    "ratings" -> R.drawable.ic_home_tile_ratings
                    "promotions" -> R.drawable.ic_home_tile_offers
                    "offers" -> R.drawable.ic_home_tile_offers
                    "account-profile" -> R.drawable.ic_home_tile_profile
                    "electric-vehicle" -> R.drawable.ic_home_tile_electric_vehicle
                    "click-and-collect" -> R.drawable.ic_click_collect
                    else -> R.drawable.total_logo

                },
                description = tile.description,
                isNew = tile.new,
            )

        }
    }

    /**
     * Returns null instead of an empty list when there are no offers.
     */
    private fun List<Offer>.toUiHomeOfferData(): List<UiHomeOfferData>? = this
        .takeIf { it.isNotEmpty() }
        ?.map { offer ->
            UiHomeOfferData(
                deepLink = if (offer.category == "promotions" || offer.category == "services") {
                    // Offers in the promotions or services category open their own detail page by
                    // id; every other category opens the general promotions list.
                    DeepLinkManager.buildInternalDeepLinkToMyPromotion(offer.id)
                } else {
                    DeepLinkManager.buildInternalDeepLinkToMyPromotions()
                },
                description = offer.shortDescription,
                imageUrl = offer.bannerImage
            )
        }

    /**
     * The CMS imageId becomes the local fallback image shown alongside the remote imageUrl.
     */
    private fun CmsData.toUiHomeCmsData(): UiHomeCmsData {
        return UiHomeCmsData(
            deepLink = deepLink,
            title = title,
            imageUrl = imageUrl,
            fallbackImageRes = imageId
        )
    }
}
