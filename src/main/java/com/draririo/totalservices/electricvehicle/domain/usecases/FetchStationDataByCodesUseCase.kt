/*
 * Fetches station data for an id string from the program repository and returns it as a list, or
 * null when the response holds no data.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases

import com.draririo.totalservices.electricvehicle.domain.models.StationDataByCode
import com.draririo.totalservices.electricvehicle.domain.repositories.ElectricVehicleProgramRepository
import javax.inject.Inject

class FetchStationDataByCodesUseCase @Inject constructor(
    private val electricVehicleProgramRepository: ElectricVehicleProgramRepository
) {
    suspend operator fun invoke(idList: String): List<StationDataByCode?>? =
        when {
            // An empty id string skips the repository call and yields an empty list, not null.
            idList.isEmpty() -> emptyList()
            else -> electricVehicleProgramRepository.fetchStationsByIds(idList).dataOrNull?.toList()
        }
}
