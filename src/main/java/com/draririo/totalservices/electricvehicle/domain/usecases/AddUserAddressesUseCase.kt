/*
 * Adds an address for a user through the subscription repository and copies the returned fields
 * into an EvUserAddress domain object.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases

import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserAddressRequest
import com.draririo.totalservices.electricvehicle.domain.models.subscription.EvUserAddress
import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository
import javax.inject.Inject

class AddUserAddressesUseCase @Inject constructor(
    private val evSubscriptionRepository: EVSubscriptionRepository
) {
    suspend operator fun invoke(
        userId: String,
        wsUserAddressRequest: WsUserAddressRequest
    ): EvUserAddress? {
        val response = evSubscriptionRepository.addUserAddress(userId, wsUserAddressRequest)
        // A null response yields null rather than an empty address, so callers must treat null as
        // the failure case. Inside run, the response's own fields fill each constructor argument
        // of the same name.
        return response
            ?.run {
                EvUserAddress(
                    id = id,
                    city = city,
                    country = country,
                    default = default,
                    extraInfos = extraInfos,
                    label = label,
                    address1 = address1,
                    address2 = address2,
                    region = region,
                    zipCode = zipCode
                )
            }
    }
}
