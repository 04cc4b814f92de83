/*
 * Returns station records for the given id string from the repository: an empty list for an empty
 * string, and null when the repository result holds no data.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.electricvehicle.domain.models.StationDataByCode
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository

import javax.inject.Inject

class FetchStationFinderDataByCodesUseCase @Inject constructor(
    private val stationFinderRepository: StationFinderRepository
) {
    suspend operator fun invoke(idList: String): List<StationDataByCode>? {
        if (idList.isNotEmpty())
            // Mapping with identity copies the elements into a new list.
            return stationFinderRepository.fetchStationsByIds(idList).dataOrNull?.map { it }
        else return emptyList()
    }
}
