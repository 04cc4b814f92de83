/*
 * Injected use case that passes a station code to RatingRepository.getAnswers and returns the
 * answers unchanged, including a null result.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.model.ratings.UserStationRatingAnswer
import com.draririo.totalservices.stationfinder.domain.repositories.RatingRepository

import javax.inject.Inject

class FetchAnswersUseCase @Inject constructor(
    private val ratingRepository: RatingRepository
) {

    suspend operator fun invoke(
        stationCode: String
    ): List<UserStationRatingAnswer>? {
        return ratingRepository.getAnswers(stationCode)
    }
}
