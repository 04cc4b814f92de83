/*
 * Injected use case that returns a station's GlobalStationRating from StationsRepository. A null
 * result is passed on to the caller unchanged.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.model.ratings.GlobalStationRating
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository

import javax.inject.Inject

class FetchStationRatingUseCase @Inject constructor(
    private val stationRepository: StationsRepository
) {

    suspend operator fun invoke(
        stationCode: String,
    ): GlobalStationRating? {
        return stationRepository.getStationRating(stationCode)
    }
}
