/*
 * Declares station rating operations: reading ratings for station codes, reading the rating
 * questions for a country and sending one station's answers. Every call suspends, and sendRatings
 * returns nothing.
 */
package com.draririo.totalservices.stationfinder.domain.repositories

import com.draririo.totalservices.stationfinder.data.models.RatingQuestion
import com.draririo.totalservices.stationfinder.data.models.RatingRequestData
import com.draririo.totalservices.stationfinder.data.models.StationRatings

interface StationRatingRepository {
    suspend fun getStationsRatings(stationsCode: String): StationRatings?

    suspend fun getRatingQuestions(country: String): List<RatingQuestion>?

    suspend fun sendRatings(stationCode: String, requestData: RatingRequestData)

}
