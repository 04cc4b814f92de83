/*
 * Activates an electric-vehicle badge by passing its verification code straight to the program
 * repository and returning the repository's Result unchanged, so the caller handles success and
 * failure.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases

import com.draririo.totalservices.electricvehicle.domain.models.ElectricVehicleBadge
import com.draririo.totalservices.electricvehicle.domain.repositories.ElectricVehicleProgramRepository
import com.draririo.totalservices.model.common.Result
import javax.inject.Inject

class ActivateElectricVehicleBadgeUseCase @Inject constructor(
    private val electricVehicleProgramRepository: ElectricVehicleProgramRepository
) {
    suspend operator fun invoke(badgeVerificationCode: String): Result<ElectricVehicleBadge> {
        return electricVehicleProgramRepository.activateBadge(badgeVerificationCode)
    }
}
