/*
 * Submits a user subscription request through the subscription repository and returns its Boolean
 * outcome as is. No validation or mapping happens here.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases

import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserSubscriptionRequest
import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository
import javax.inject.Inject

class AddUserSubscriptionUseCase @Inject constructor(
    private val evSubscriptionRepository: EVSubscriptionRepository
) {
    suspend operator fun invoke(userSubscriptionRequest: WsUserSubscriptionRequest): Boolean {
        return evSubscriptionRepository.addUserSubscription(userSubscriptionRequest)
    }
}
