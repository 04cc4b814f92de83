/*
 * Fetches the EV Up subscription for a user id straight from the subscription repository. A null
 * result is passed through unchanged for the caller to handle.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases

import com.draririo.totalservices.electricvehicle.domain.models.subscription.EvUpSubscription
import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository
import javax.inject.Inject

class FetchEvUpSubscriptionUseCase @Inject constructor(
    private val evRepository: EVSubscriptionRepository
) {
    suspend operator fun invoke(userId: String): EvUpSubscription? =
        evRepository.fetchEvUpSubscription(userId)
}
