/*
 * Records a customer's club, partner and total opt-in choices. It copies the cached customer into
 * an update request keyed by the first fetched profile's id, saves a locally flagged copy, sends
 * the update, then publishes Subscribed or Failed into the view model's state.
 */
package unnamed

import com.draririo.totalservices.loyalty.domain.models.LoyaltyCustomer
import com.draririo.totalservices.loyalty.domain.models.LoyaltyCustomerUpdate
import kotlinx.coroutines.flow.update

class LoyaltyCguUpdateSubscriptionLambda(private val viewModel: LoyaltyCguOptInViewModel) {

    suspend operator fun invoke() {
        val stateFlow = viewModel._state
        val customer: LoyaltyCustomer =
            (viewModel.customerSession.source as LoyaltyCustomerCache).currentCustomer()
        val fetch = viewModel.customerProvider.fetch()
        val profile = Flows.firstOrNull(fetch)
        val optInId = profile?.id
        val update = LoyaltyCustomerUpdate(0)
        update.civilityCode = customer.civilityCode
        update.firstName = customer.firstName
        update.lastName = customer.lastName
        update.addressStreet = customer.street
        update.phone = customer.phone
        update.addressComplement = customer.locality
        update.zipcode = customer.zipcode
        update.city = customer.city
        update.birthDate = customer.birthDate
        // With no fetched profile the key is an empty string, and that same empty id goes into the
        // Subscribed result below.
        update.customerKey = if (optInId == null) "" else optInId
        update.statutAdhesionEkip = "1"
        update.countryCode = customer.countryCode
        update.floor = customer.floor
        val cguOptIn = stateFlow.value.cguOptIn
        val optInClub = cguOptIn.optInClub
        val optInPartner = cguOptIn.optInPartner
        val optInTotal = cguOptIn.optInTotal
        val cguStore = viewModel.cguStore
        val str = if (optInClub) "1" else "0"
        val str2 = if (optInClub) "1" else "0"
        // Each flag becomes "1" or "0" for both its opt-in and consent fields. For example,
        // optInClub true with optInPartner false gives clubOptIn "1" and partnerOptIn "0".
        val updatedCustomer = customer.copy(
            partnerOptIn = if (optInPartner) "1" else "0",
            partnerConsent = if (optInPartner) "1" else "0",
            clubOptIn = str,
            clubConsent = str2,
            totalOptIn = if (optInTotal) "1" else "0",
            totalConsent = if (optInTotal) "1" else "0"
        )
        // The local save runs before the remote call, so the stored copy carries the new choices
        // even when the update fails.
        cguStore.store.save(updatedCustomer)
        val result = viewModel.loyaltyOptinSync.updateLoyaltyCustomer(update, optInClub, optInPartner, optInTotal)
        // Both branches clear isLoading; on failure the result's error message goes into Failed.
        stateFlow.update {
            if (result is Success) {
                it.copy(
                    status = CguOptInStatus.Subscribed(SubscriptionResult(if (optInId == null) "" else optInId, 5)),
                    isLoading = false
                )
            } else {
                it.copy(status = CguOptInStatus.Failed(result.errorMessage()), isLoading = false)
            }
        }
    }
}
