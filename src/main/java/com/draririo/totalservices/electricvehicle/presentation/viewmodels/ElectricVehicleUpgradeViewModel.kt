/*
 * Drives the screen that compares the Charge+ offer a user holds with the one proposed, and places
 * the upgrade order. Construction starts a coroutine that reads the subscription and the offer
 * catalogue, resolves the held offer's slug, then clears the loading flag. Until that finishes,
 * offers is empty and any recompute finds no offer. updateOffers alone rebuilds currentOffer and
 * newOffer, and setUpgradeType and loadUpgradeDetails call it after changing the fields it reads.
 * confortPge and validatePge run their network calls in viewModelScope and report through the
 * state or a callback.
 */
package com.draririo.totalservices.electricvehicle.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.electricvehicle.data.remote.models.WsMigrationRequest
import com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchEvUpOffersUseCase
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchEvUpSubscriptionUseCase
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchFirstDebitDateUseCase
import com.draririo.totalservices.electricvehicle.domain.usecases.SendMigrationRequestUseCase
import com.draririo.totalservices.electricvehicle.domain.util.UpgradeType
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer
import com.draririo.totalservices.pge.domain.usecases.FetchUserPgeUseCase
import com.draririo.totalservices.pge.presentation.models.UiPgeData
import com.draririo.totalservices.pge.presentation.models.toUiPgeData
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.SectionInfo

/**
 * Upgrade of a Charge+ subscription: the offer held ([ElectricVehicleUpgradeState.currentOffer])
 * against the one proposed ([ElectricVehicleUpgradeState.newOffer]): Confort for an offer upgrade,
 * the premium version of the offer held for an energy-contract (PGE) customer.
 */
class ElectricVehicleUpgradeViewModel @Inject constructor(
    private val fetchEvUpSubscriptionUseCase: FetchEvUpSubscriptionUseCase,
    private val fetchEvUpOffersUseCase: FetchEvUpOffersUseCase,
    private val fetchFirstDebitDateUseCase: FetchFirstDebitDateUseCase,
    private val sendMigrationRequestUseCase: SendMigrationRequestUseCase,
    private val fetchUserPgeUseCase: FetchUserPgeUseCase,
    private val sendEventUseCase: SendEventUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository
) : ViewModel() {

    data class ElectricVehicleUpgradeState(
        val newUpgradeType: UpgradeType = UpgradeType.UPGRADE_OFFER,
        val isLoading: Boolean = true,
        val isPgeValidated: Boolean = false,
        val reference: String = "",
        val pgeReference: String? = null,
        val currentOffer: SectionInfo? = null,
        val newOffer: SectionInfo? = null,
        val nextDebitDate: String = ""
    )

    /**
     * Starts with isLoading true and the user UUID as reference, or empty when none is known. That
     * reference is the subscription lookup key in init and the userId of the migration request.
     */
    private val _viewState = MutableStateFlow(
        ElectricVehicleUpgradeState(reference = gigyaInformationRepository.getUUID().orEmpty())
    )
    val viewState: StateFlow<ElectricVehicleUpgradeState> = _viewState.asStateFlow()

    /**
     * Both stay empty until init completes. The held offer is identified by slug alone, and each
     * lookup chooses the premium flag.
     */
    private var heldSlug = ""
    private var offers: List<EvUpOffer> = emptyList()

    /** The energy-contract reference stored on the profile, if any. */
    val storedPgeNumber: String?
        get() = gigyaInformationRepository.userProfile?.pgeNumber

    init {
        viewModelScope.launch {
            val subscription = fetchEvUpSubscriptionUseCase(_viewState.value.reference)
            offers = fetchEvUpOffersUseCase()
            // Uses the subscription's own slug unless it is null or empty. Otherwise it takes the
            // slug of the catalogue offer with the same offerId, and finally an empty string.
            heldSlug = subscription?.offerSlug?.ifEmpty { null }
                ?: offers.firstOrNull { it.offerId == subscription?.offerId }?.offerSlug.orEmpty()
            // Passes isLoading explicitly because the default would keep the true set at
            // construction.
            updateOffers(isLoading = false)
        }
    }

    /**
     * Returns null when no entry has both this slug and this premium flag, which leaves the
     * section or its premium variant absent.
     */
    private fun offer(slug: String, premium: Boolean) = offers.firstOrNull { it.offerSlug == slug && it.isPremium == premium }

    /**
     * The default keeps the current loading flag, so a recompute after a user action does not
     * change it.
     */
    private fun updateOffers(isLoading: Boolean = _viewState.value.isLoading) {
        val state = _viewState.value
        // The user counts as an energy-contract customer when the profile says so, or once
        // loadUpgradeDetails has stored a reference.
        val isPge = gigyaInformationRepository.userProfile?.isPge == true || state.pgeReference != null
        val held = offer(heldSlug, false)
        // An offer upgrade proposes Confort; a PGE upgrade the premium version of the offer held
        val newSlug = if (state.newUpgradeType == UpgradeType.UPGRADE_OFFER) UiEvUpOffer.OfferIdentifier.COMFORT.offerSlug else heldSlug
        // With UPGRADE_PGE the proposal is the held offer itself, so direct is true. With
        // UPGRADE_OFFER, direct is true only when the held offer already has the Confort slug.
        val proposed = offer(newSlug, false)
        // Premium prices apply to the proposal as soon as the PGE upgrade is chosen, even before a
        // contract is known. currentOffer uses them only when isPge.
        val usePremium = state.newUpgradeType == UpgradeType.UPGRADE_PGE || isPge
        // A held or proposed offer missing from the catalogue leaves its section null.
        _viewState.value = state.copy(
            isLoading = isLoading,
            currentOffer = held?.let { SectionInfo.of(it, offer(heldSlug, true), isPge) },
            newOffer = proposed?.let { SectionInfo.of(it, offer(newSlug, true), usePremium, direct = newSlug == heldSlug) }
        )
    }

    fun setUpgradeType(type: UpgradeType) {
        _viewState.value = _viewState.value.copy(newUpgradeType = type)
        // Recomputes at once because the proposed slug depends on the type.
        updateOffers()
    }

    fun updatePgeStatus(isValidated: Boolean) {
        // Only records the flag; offer pricing changes only through loadUpgradeDetails.
        _viewState.value = _viewState.value.copy(isPgeValidated = isValidated)
    }

    /** The energy contract [reference] is active: the premium prices apply. */
    fun loadUpgradeDetails(reference: String) {
        _viewState.value = _viewState.value.copy(pgeReference = reference)
        updateOffers()
    }

    /** Checks the energy contract [pgeNumber] with the gateway. */
    fun validatePge(pgeNumber: String, result: (UiPgeData?) -> Unit) {
        viewModelScope.launch {
            // The callback gets null when the use case returns no contract. It does not run if
            // viewModelScope is cancelled first.
            result(fetchUserPgeUseCase(pgeNumber)?.toUiPgeData())
        }
    }

    /** Orders the premium Confort offer, then reads its next debit date. */
    fun confortPge() {
        // Without a proposed offer nothing is ordered and the loading flag is left unchanged.
        val offerId = _viewState.value.newOffer?.id ?: return
        _viewState.value = _viewState.value.copy(isLoading = true)
        viewModelScope.launch {
            // A null response counts as a failed order. No debit date is read and nextDebitDate
            // becomes empty, the same as its initial value.
            val sent = sendMigrationRequestUseCase(WsMigrationRequest(offerId = offerId, userId = _viewState.value.reference))
            val nextDebitDate = if (sent != null) fetchFirstDebitDateUseCase(offerId) else ""
            _viewState.value = _viewState.value.copy(isLoading = false, nextDebitDate = nextDebitDate)
        }
    }

    /** Piano tag: [type] 1 is a page shown, any other a click. */
    fun sendAnalytics(type: Int, data: Map<String, String>) {
        // Copying into a new HashMap means later changes to the caller's map do not reach the sent
        // event.
        sendEventUseCase(if (type == 1) PianoTagEvent.DISPLAY else PianoTagEvent.CLICK_ACTION, HashMap(data))
    }
}
