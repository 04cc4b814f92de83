/*
 * Holds the CGU and opt-in form in one state flow and turns it into a single subscription call.
 * The choice setters change only the nested choices. requestSubscription moves the status to
 * Submitting, and only when the CGU are accepted. submitSubscription then sends either a new
 * customer or an update of the existing Ekip customer, depending on customerCache.isEkip. When
 * that call yields HTTP 201, the chosen opt-ins are also written to the profile preferences.
 * submitSubscription does not check the CGU itself, so requestSubscription is the gate.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.loyalty.data.models.WsUpdateCustomerRequest
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.profile.preference.data.models.WsOptinsCreateRequest
import com.draririo.totalservices.profile.preference.domain.repositories.ProfileRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import java.io.IOException
import java.net.HttpURLConnection
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import timber.log.Timber
import unnamed.Analytics
import unnamed.LoyaltyApi
import unnamed.LoyaltyCustomerCache

/**
 * Fourth step of the loyalty subscription: CGU and opt-ins, then the subscription itself (a new
 * customer, or for an incomplete Ekip account the completion of the existing one), then the opt-ins
 * chosen are recorded on the user's preferences.
 */
class LoyaltyCguOptInViewModel @Inject constructor(
    sendEventUseCase: SendEventUseCase,
    private val customerCache: LoyaltyCustomerCache,
    private val loyaltyApi: LoyaltyApi,
    private val gatewayAuthenticator: GatewayAuthenticator,
    private val loyaltyRepository: LoyaltyRepository,
    private val profileRepository: ProfileRepository,
    private val gigyaInformationRepository: GigyaInformationRepository,
) : ViewModel() {

    val analytics = Analytics(sendEventUseCase)

    private val _state = MutableStateFlow(FormState())
    val state: StateFlow<FormState> = _state

    /**
     * Set for the whole of submitSubscription, so a second call made while the first is suspended
     * returns at once without sending anything.
     */
    private var submitting = false

    fun updateCgu(accepted: Boolean) = updateChoices { it.copy(cguAccepted = accepted) }
    fun updateOptInTotal(optIn: Boolean) = updateChoices { it.copy(optInTotal = optIn) }
    fun updateOptInPartner(optIn: Boolean) = updateChoices { it.copy(optInPartner = optIn) }
    fun updateOptInClub(optIn: Boolean) = updateChoices { it.copy(optInClub = optIn) }

    /**
     * The change runs inside update, so status and any other field of the state are left as they
     * are.
     */
    private fun updateChoices(change: (CguAndOptIn) -> CguAndOptIn) =
        _state.update { it.copy(cguAndOptIn = change(it.cguAndOptIn)) }

    /** Asks for the subscription; only once the CGU are accepted. */
    fun requestSubscription() {
        // With the CGU not accepted, nothing changes and the status keeps its current value.
        if (_state.value.cguAndOptIn.cguAccepted) _state.update { it.copy(status = OptInUiState.Submitting) }
    }

    /** Sends the subscription; the state ends Confirmed with the gateway's code, or Error without (readable) answer. */
    suspend fun submitSubscription() {
        if (submitting) return
        submitting = true
        // Taken before any network call, so edits made during the request change neither what is
        // sent nor what is synced.
        val choices = _state.value.cguAndOptIn
        val status = try {
            val code = if (customerCache.isEkip) completeEkipAccount() else createCustomer(choices)
            // Only 201 leads to the sync. For example, a subscribe answer of 200 or 409 ends as
            // Confirmed(200) or Confirmed(409) with no opt-ins written.
            if (code == HttpURLConnection.HTTP_CREATED) syncOptins(choices)
            // HTTP failures are Confirmed too, carrying their code, for example Confirmed(500);
            // only the two caught exceptions give Error.
            OptInUiState.Confirmed(code)
        } catch (e: IOException) {
            Timber.e(e)
            OptInUiState.Error
        } catch (e: SerializationException) {
            // An answer the app cannot read is no answer either.
            Timber.e(e)
            OptInUiState.Error
        } finally {
            submitting = false
        }
        _state.update { it.copy(status = status) }
    }

    private suspend fun createCustomer(choices: CguAndOptIn): Int {
        // LocalDate.toString gives the ISO form yyyy-MM-dd in the device's default zone. The same
        // date stamps all three opt-ins, including the declined ones.
        val today = LocalDate.now().toString()
        val customer = customerCache.currentCustomer().copy(
            dateOptInTotal = today,
            optInTotalEmail = flag(choices.optInTotal),
            optInTotalSms = flag(choices.optInTotal),
            dateOptInPartner = today,
            optInPartnerEmail = flag(choices.optInPartner),
            optInPartnerSms = flag(choices.optInPartner),
            dateOptInClub = today,
            optInClubEmail = flag(choices.optInClub),
            optInClubSms = flag(choices.optInClub),
        )
        // The raw HTTP code is returned without checking isSuccessful; the caller decides what it
        // means.
        return loyaltyApi.subscribe(gatewayAuthenticator.buildAuthHeader(), customer).code()
    }

    /** The Ekip account exists: its customer gets the data of the steps; done, it counts as created. */
    private suspend fun completeEkipAccount(): Int {
        val customer = customerCache.currentCustomer()
        val request = WsUpdateCustomerRequest(
            phone = customer.phone,
            civilityCode = customer.civilityCode.value,
            firstName = customer.firstName,
            lastName = customer.lastName,
            birthDate = customer.birthDate,
            street = customer.street,
            zipcode = customer.zipcode,
            city = customer.city,
            countryCode = customer.countryCode.value,
            customerKey = loyaltyRepository.customerKey(),
            statutAdhesionEkip = "1",
            floor = customer.floor,
            locality = customer.locality,
        )
        val response = loyaltyApi.updateCustomer(gatewayAuthenticator.buildAuthHeader(), request)
        return if (response.isSuccessful) HttpURLConnection.HTTP_CREATED else response.code()
    }

    /** Each opt-in chosen turns on mail, SMS and push for its merchant; a failure is only logged. */
    private suspend fun syncOptins(choices: CguAndOptIn) {
        try {
            // Sent in the order club, partners, group, one request per chosen opt-in. The try
            // wraps the whole loop, so a failure skips the requests after it.
            listOf(choices.optInClub to "loyalty_club", choices.optInPartner to "loyalty_partners", choices.optInTotal to "loyalty_group")
                .filter { it.first }
                .forEach { (_, merchant) ->
                    profileRepository.createUserOptins(gigyaInformationRepository.uuid, WsOptinsCreateRequest(merchant, true, true, true))
                }
        } catch (e: Exception) {
            // Swallowed here, so a failed sync still ends the subscription as Confirmed(201).
            Timber.e(e, "Failed to sync loyalty optins")
        }
    }

    /**
     * The API takes these flags as the strings "1" and "0", not booleans.
     */
    private fun flag(optIn: Boolean) = if (optIn) "1" else "0"
}
