/*
 * Loads a user's addresses from the subscription repository and copies each returned record field
 * by field into a domain EvUserAddress, reporting success through the caller's callback before
 * returning the list.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases

import com.draririo.totalservices.electricvehicle.domain.models.subscription.EvUserAddress
import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository

import javax.inject.Inject

class FetchUserAddressesUseCase @Inject constructor(
    private val evSubscriptionRepository: EVSubscriptionRepository
) {
    suspend operator fun invoke(userId : String, block : (isSuccess: Boolean) -> (Unit)) : List<EvUserAddress> {
        val result = evSubscriptionRepository.fetchUserAddress(userId)
        // The callback runs before mapping, so it fires even when the list that follows is empty.
        block(result.isSuccess)
        // A null payload yields an empty list, so the list alone does not tell a failed fetch from
        // a user with no addresses; only the callback flag does.
        return result.dataOrNull?.map {
            EvUserAddress(
                id = it.id,
                city = it.city,
                country = it.country,
                default = it.default,
                extraInfos = it.extraInfos,
                label = it.label,
                address1 = it.address1,
                address2 = it.address2,
                region = it.region,
                zipCode = it.zipCode
            )
        } ?: emptyList()
    }
}
