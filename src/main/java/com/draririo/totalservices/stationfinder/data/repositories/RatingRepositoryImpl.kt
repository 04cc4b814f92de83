/*
 * Implements the rating repository by passing each call straight to the local rating data source.
 * Answers and questions therefore come only from local storage, with no remote fetch or caching at
 * this layer.
 */
package com.draririo.totalservices.stationfinder.data.repositories

import com.draririo.totalservices.model.ratings.RatingQuestion
import com.draririo.totalservices.model.ratings.UserStationRatingAnswer
import com.draririo.totalservices.stationfinder.data.sources.RatingLocalDataSource
import com.draririo.totalservices.stationfinder.domain.repositories.RatingRepository

import javax.inject.Inject

class RatingRepositoryImpl @Inject constructor(
    private var ratingLocalDataSource: RatingLocalDataSource
) : RatingRepository {

    override suspend fun getAnswers(stationCode: String): List<UserStationRatingAnswer> {
        return ratingLocalDataSource.getRatingAnswers( stationCode )
    }

    /**
     * The order is the data source's ascending mOrder sort.
     */
    override suspend fun getQuestions(): List<RatingQuestion> {
        return ratingLocalDataSource.getRatingQuestions()
    }
}
