/*
 * Fetches a user's electric vehicle subscriptions and, as a side effect, stores on
 * GigyaInformationRepository whether the user has one, then hands back the result unchanged.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases

import com.draririo.totalservices.electricvehicle.domain.models.EvUserSubscriptions
import com.draririo.totalservices.electricvehicle.domain.repositories.ElectricVehicleProgramRepository
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.repository.GigyaInformationRepository

import javax.inject.Inject

class GetElectricVehicleProgramStatusUseCase @Inject constructor(
    private val electricVehicleProgramRepository: ElectricVehicleProgramRepository,
    private val gigyaInformationRepository: GigyaInformationRepository) {
    suspend operator fun invoke(userId : String) : Result<EvUserSubscriptions?> {
        val result = electricVehicleProgramRepository.fetchSubscriptions(userId)
        // Only a non-null payload counts as having a subscription, and the flag is overwritten on
        // every call, so a call that returns no data resets it to false.
        gigyaInformationRepository.setHasEvSubscription(result.dataOrNull != null)
        return result
    }
}
