/*
 * Loads the rating questions for the user's origin country and relabels each one with the
 * translation whose locale equals the user's language code. It returns null when the country code
 * or the repository's list is missing.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.stationfinder.data.models.RatingQuestion
import com.draririo.totalservices.stationfinder.domain.repositories.StationRatingRepository
import com.draririo.totalservices.util.MapIdManager

import javax.inject.Inject

class GetQuestionsUseCase @Inject constructor(
    private val stationRatingRepository: StationRatingRepository,
    private val mapIdManager: MapIdManager
) {
    suspend operator fun invoke(): List<RatingQuestion>? {
        // Without an origin country no questions can be requested, so the caller gets null rather
        // than an empty list.
        val originCountry = mapIdManager.getOriginCountryCode() ?: return null
        return stationRatingRepository.getRatingQuestions(originCountry)?.map {
            with(mapIdManager) {
                val userLangage = userLanguageCode
                if (userLangage != null) {
                    // Keep the original question when no translation matches the user's language
                    it.translations.find { translation -> translation.locale == userLangage }
                        ?.let { translation -> it.copy(label = translation.question) } ?: it
                } else {
                    it
                }
            }
        }
    }

}
