/*
 * Blocks a badge by forwarding its id and the lost-badge request to the program repository. The
 * repository's Boolean result is returned unchanged, and neither argument is checked or altered.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases

import com.draririo.totalservices.electricvehicle.data.remote.models.WsBadgeLostRequest
import com.draririo.totalservices.electricvehicle.domain.repositories.ElectricVehicleProgramRepository
import javax.inject.Inject

class BlockBadgeUseCase @Inject constructor(
    private val electricVehicleProgramRepository: ElectricVehicleProgramRepository
) {
    suspend operator fun invoke(badgeId: String, wsBadgeLostRequest: WsBadgeLostRequest): Boolean {
        return electricVehicleProgramRepository.blockBadge(badgeId, wsBadgeLostRequest)
    }
}
