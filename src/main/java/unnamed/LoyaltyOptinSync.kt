/*
 * Updates a loyalty customer remotely, then records opt-ins for the chosen merchants. The customer
 * update is mapped to a request and sent first. The club, partners and group opt-ins are created
 * only if that request succeeds, and each one grants SMS, mail and app consent. Opt-in errors are
 * logged, not returned, so the result reflects only the customer update.
 */
package unnamed

import com.draririo.totalservices.loyalty.data.models.WsUpdateCustomerRequest
import com.draririo.totalservices.loyalty.domain.models.LoyaltyCustomerUpdate
import com.draririo.totalservices.profile.preference.data.models.WsOptinsCreateRequest

class LoyaltyOptinSync(
    private val loyaltyApi: WsSubscriptionService,
    private val optinsGateway: OptinsGateway,
    private val customerProvider: AuthServiceProvider,
) {

    suspend fun updateLoyaltyCustomer(
        update: LoyaltyCustomerUpdate,
        club: Boolean,
        partners: Boolean,
        group: Boolean,
    ): Resource<*> {
        // Civility and country codes are sent by their value property.
        val loyaltyUpdate = update.run {
            WsUpdateCustomerRequest(
                phone = phone,
                civilityCode = civilityCode.value,
                firstName = firstName,
                lastName = lastName,
                birthDate = birthDate,
                street = street,
                zipcode = zipcode,
                city = city,
                countryCode = countryCode.value,
                customerKey = customerKey,
                statutAdhesionEkip = statutAdhesionEkip,
                floor = floor,
                locality = locality,
            )
        }

        val result = loyaltyApi.updateCustomer(loyaltyUpdate)
        // Any non-Success result becomes a Failure with no data that keeps its code.
        if (result is Failure<*>) {
            return Failure<Any?>(result.code, null)
        }
        if (result !is Success<*>) {
            return Failure<Any?>(result.errorCode(), null)
        }

        // Opt-in exceptions are caught inside, so they cannot turn this success into a failure.
        syncOptins(club, partners, group)
        return Success(result.value)
    }

    suspend fun syncOptins(
        club: Boolean,
        partners: Boolean,
        group: Boolean,
    ) {
        // Opt-ins are created in order, and the first exception stops the remaining ones and is
        // only logged.
        try {
            if (club) {
                createOptin("loyalty_club")
            }
            if (partners) {
                createOptin("loyalty_partners")
            }
            if (group) {
                createOptin("loyalty_group")
            }
        } catch (e: Exception) {
            AppLogger.appLog.error(e, "Failed to sync loyalty optins")
        }
    }

    suspend fun createOptin(merchant: String) {
        optinsGateway.api.create(
            customerProvider.customerKey(),
            WsOptinsCreateRequest(
                merchant = merchant,
                sms = true,
                mail = true,
                mobileApp = true,
            )
        )
    }
}
