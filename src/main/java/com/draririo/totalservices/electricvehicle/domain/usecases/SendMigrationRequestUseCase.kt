/*
 * Sends a migration request through the subscription repository and returns only the response
 * payload, dropping the rest of the result so that callers get null whenever no data came back.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases

import com.draririo.totalservices.electricvehicle.data.remote.models.WsMigrationRequest
import com.draririo.totalservices.electricvehicle.data.remote.models.WsMigrationResponse
import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository

import javax.inject.Inject

class SendMigrationRequestUseCase @Inject constructor(
    private val evSubscriptionRepository: EVSubscriptionRepository
) {
    suspend operator fun invoke(wsMigrationRequest: WsMigrationRequest) : WsMigrationResponse? {
        return evSubscriptionRepository.sendMigrationRequest(wsMigrationRequest).dataOrNull
    }
}
