/*
 * Suspending contract for rating data: a station's user answers, which may be null, and the list
 * of rating questions.
 */
package com.draririo.totalservices.stationfinder.domain.repositories

import com.draririo.totalservices.model.ratings.RatingQuestion
import com.draririo.totalservices.model.ratings.UserStationRatingAnswer

interface RatingRepository {

    suspend fun getAnswers(stationCode: String): List<UserStationRatingAnswer>?

    suspend fun getQuestions(): List<RatingQuestion>
}
