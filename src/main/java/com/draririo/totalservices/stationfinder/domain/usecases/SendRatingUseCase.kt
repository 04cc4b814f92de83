/*
 * Builds a rating request from the user's origin country code and a map of question id to score.
 * It then sends that request for one station through the rating repository.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.stationfinder.data.models.Rating
import com.draririo.totalservices.stationfinder.data.models.RatingRequestData
import com.draririo.totalservices.stationfinder.domain.repositories.StationRatingRepository
import com.draririo.totalservices.util.MapIdManager

import javax.inject.Inject

class SendRatingUseCase @Inject constructor(private val stationRatingRepository: StationRatingRepository,
private val mapIdManager: MapIdManager) {
    suspend operator fun invoke(stationCode: String,ratingData: Map<Int, Float>) {
        stationRatingRepository.sendRatings(stationCode,
            RatingRequestData(
                country = mapIdManager.getOriginCountryCode(),
                ratings = ratingData.map { (key, value) -> Rating(question = key, rate = value) })
        )
    }

}
