/*
 * Fetches one station's detail. EV stations use the charging endpoint with the signed-in user's
 * bemo id, and all other stations use the v2 endpoint with no bemo id.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.models.StationDetail
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository

import javax.inject.Inject

class StationFinderDetailsUseCase @Inject constructor(
    private val stationFinderRepository: StationFinderRepository,
    private val gigyaInformationRepository: GigyaInformationRepository
) {
    /**
     * When isEv is omitted, the v2 lookup is used. Without a user profile, the charging lookup
     * still runs, with a null bemo id.
     */
    suspend operator fun invoke(stationCode: String, isEv: Boolean = false): StationDetail? {
        return if (isEv) stationFinderRepository.fetchStationDetail(
            baseUrl = "stations-finder-charging",
            stationCode = stationCode,
            bemoId = gigyaInformationRepository.getUserProfile()?.bemoId
        ) else stationFinderRepository.fetchStationDetail(
            baseUrl = "stations-finder-v2",
            stationCode = stationCode,
            bemoId = null
        )
    }
}
