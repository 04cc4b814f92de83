/*
 * Fetches the ratings of one station by its code and passes the repository's result through
 * unchanged, including null.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.stationfinder.data.models.StationRatings
import com.draririo.totalservices.stationfinder.domain.repositories.StationRatingRepository

import javax.inject.Inject

class GetRatingUseCase @Inject constructor(private val stationRatingRepository: StationRatingRepository) {
    suspend operator fun invoke(stationCode: String): StationRatings? {
        return stationRatingRepository.getStationsRatings(stationCode)
    }

}
