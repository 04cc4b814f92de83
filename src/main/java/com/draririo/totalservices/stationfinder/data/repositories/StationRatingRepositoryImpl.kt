/*
 * Adapts the gateway ratings service to the rating repository contract by unwrapping each
 * response's data field. Each method makes one suspend call and keeps no shared state, and a null
 * response or null data yields null.
 */
package com.draririo.totalservices.stationfinder.data.repositories

import com.draririo.totalservices.stationfinder.data.models.RatingQuestion
import com.draririo.totalservices.stationfinder.data.models.RatingRequestData
import com.draririo.totalservices.stationfinder.data.models.StationRatings
import com.draririo.totalservices.stationfinder.data.services.StationFinderOldService
import com.draririo.totalservices.stationfinder.domain.repositories.StationRatingRepository
import javax.inject.Inject

/**
 * Class implementing [StationRatingRepository]
 *
 * Interface used to provide the rating data
 */
@SuppressWarnings("MagicNumber")
class StationRatingRepositoryImpl @Inject constructor(
    private val stationService: StationFinderOldService
) : StationRatingRepository {


    override suspend fun getRatingQuestions(country: String): List<RatingQuestion>? =
        stationService.getRatingQuestions(country)?.data


    override suspend fun getStationsRatings(stationsCode: String): StationRatings? =
        stationService.getStationsRatings(stationsCode)?.data?.find {
            // The reply is a list, so find keeps the first entry whose stationCode exactly equals
            // the argument; if none matches, the result is null.
            it.stationCode == stationsCode
        }


    override suspend fun sendRatings(stationCode: String, requestData: RatingRequestData) {
        stationService.sendRatings(stationCode, requestData)
    }


}
