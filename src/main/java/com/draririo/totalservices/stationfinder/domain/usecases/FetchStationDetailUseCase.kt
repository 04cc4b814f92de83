/*
 * Loads a station's detail from the charging endpoint when isEvEnabled is true and from the v2
 * endpoint otherwise.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.models.StationDetail
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository

import javax.inject.Inject

class FetchStationDetailUseCase @Inject constructor(
    private val stationFinderRepository: StationFinderRepository,
    private var gigyaInformationRepository: GigyaInformationRepository
) {

    suspend operator fun invoke(
        isEvEnabled: Boolean,
        stationCode: String,
    ) : StationDetail? {
        return when {
            isEvEnabled -> {
                // Only EV requests send bemoId, taken from the stored user profile. If there is no
                // profile, null is sent instead.
                stationFinderRepository.fetchStationDetail(
                    baseUrl = "stations-finder-charging", stationCode = stationCode,
                    bemoId = gigyaInformationRepository.getUserProfile()?.bemoId
                )
            }

            else -> {
                // Requests to the v2 endpoint always send a null bemoId, whatever the user's
                // profile holds.
                stationFinderRepository.fetchStationDetail(
                    baseUrl = "stations-finder-v2",
                    stationCode = stationCode, bemoId = null
                )
            }
        }
    }
}
