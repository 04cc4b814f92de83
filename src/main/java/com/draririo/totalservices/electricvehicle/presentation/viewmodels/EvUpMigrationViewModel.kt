/*
 * Loads EV offers once when the ViewModel is created and stores them in a state flow, then reads
 * that state to send a migration request or look up the first debit date for the chosen offer. The
 * offer used depends on whether the user is migrating and on the PGE flag from the stored user
 * profile. Results go back through callbacks, not through the state. Contract validation uses the
 * EV merchant's local contracts and does not touch the state.
 */
package com.draririo.totalservices.electricvehicle.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.electricvehicle.data.remote.models.WsMigrationRequest
import com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchEvUpOffersUseCase
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchFirstDebitDateUseCase
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.electricvehicle.domain.usecases.SendMigrationRequestUseCase
import com.draririo.totalservices.electricvehicle.presentation.models.EvUpMigrationUiState
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer
import com.draririo.totalservices.legalstos.domain.usecases.RetrieveLocalContractsByMerchant
import com.draririo.totalservices.legalstos.domain.usecases.SendValidatedContractsUseCase
import com.draririo.totalservices.legalstos.domain.usecases.UpdateContractsUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EvUpMigrationViewModel @Inject constructor(
    private val fetchEvUpOffersUseCase: FetchEvUpOffersUseCase,
    private val sendMigrationRequestUseCase: SendMigrationRequestUseCase,
    private val fetchFirstDebitDateUseCase: FetchFirstDebitDateUseCase,
    private val retrieveLocalContractsByMerchant: RetrieveLocalContractsByMerchant,
    private val updateContractsUseCase: UpdateContractsUseCase,
    private val sendValidatedContractsUseCase: SendValidatedContractsUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository
) : ViewModel() {

    /**
     * True only when a profile exists and its flag is true, so a missing profile counts as
     * non-PGE.
     */
    fun isPGE() = gigyaInformationRepository.userProfile?.isPge == true

    /**
     * The init block below writes to this flow, so it must stay declared above init, since
     * initializers and init blocks run in textual order.
     */
    private val _uiState = MutableStateFlow(EvUpMigrationUiState())
    val uiState: StateFlow<EvUpMigrationUiState> = _uiState.asStateFlow()

    /**
     * Flips the flag instead of setting it, so callers must pair calls; the state written in init
     * replaces any earlier toggle with isLoading = false.
     */
    fun switchLoadingMode() {
        _uiState.value = _uiState.value.copy(isLoading = !_uiState.value.isLoading)
    }

    fun sendMigrationRequest(isMigrating: Boolean = true, isSuccess: (Boolean) -> Unit) {
        viewModelScope.launch {
            // Four cases from the two flags. For example, isMigrating = false on a PGE profile
            // sends classicPremiumOfferId, and isMigrating = true on a non-PGE profile sends the
            // comfort offer id, or "" if no comfort offer was found.
            val offerId = if (isMigrating && !isPGE()) {
                _uiState.value.confortOffer?.offerId ?: ""
            } else if (isMigrating && isPGE()) {
                _uiState.value.confortPremiumOffer?.offerId ?: ""
            } else if (!isMigrating && !isPGE()) {
                _uiState.value.classicOfferId
            } else {
                _uiState.value.classicPremiumOfferId
            }
            val result = sendMigrationRequestUseCase(generateMigrationRequest(offerId))
            // Success means only that the use case returned a non-null result.
            isSuccess(result != null)
        }
    }

    private fun generateMigrationRequest(offerId: String): WsMigrationRequest {
        return WsMigrationRequest(
            offerId = offerId,
            userId = gigyaInformationRepository.getUUID().orEmpty()
        )
    }

    fun retrieveNextDebitDate(debitDate: (String) -> Unit) {
        viewModelScope.launch {
            // Always uses a comfort offer, standard or premium depending on the PGE flag.
            val offerId = if (!isPGE()) _uiState.value.confortOffer?.offerId ?: "" else _uiState.value.confortPremiumOffer?.offerId ?: ""
            val result = fetchFirstDebitDateUseCase(offerId)
            debitDate(result)
        }
    }

    init {
        // Offers are fetched once, then split into comfort/classic and standard/premium variants
        viewModelScope.launch {
            val offers: List<EvUpOffer> = fetchEvUpOffersUseCase()
            // Replaces the whole state at once. With duplicate matches, the first offer wins, and
            // no match leaves a null offer or an empty id.
            _uiState.value = EvUpMigrationUiState(
                isLoading = false,
                confortOffer = offers.firstOrNull {
                    !it.isPremium && it.offerSlug == UiEvUpOffer.OfferIdentifier.COMFORT.offerSlug
                },
                confortPremiumOffer = offers.firstOrNull {
                    it.isPremium && it.offerSlug == UiEvUpOffer.OfferIdentifier.COMFORT.offerSlug
                },
                classicOfferId = offers.firstOrNull {
                    !it.isPremium && it.offerSlug == UiEvUpOffer.OfferIdentifier.CLASSIC.offerSlug
                }?.offerId.orEmpty(),
                classicPremiumOfferId = offers.firstOrNull {
                    it.isPremium && it.offerSlug == UiEvUpOffer.OfferIdentifier.CLASSIC.offerSlug
                }?.offerId.orEmpty()
            )
        }
    }

    fun validContracts() {
        viewModelScope.launch {
            val contracts = retrieveLocalContractsByMerchant(Merchant.EV.value)
            // A null lookup becomes an empty list for both calls, and the update finishes before
            // the send starts because both run in order in one coroutine.
            updateContractsUseCase(contracts ?: emptyList())
            sendValidatedContractsUseCase(contracts ?: emptyList())
        }
    }
}
