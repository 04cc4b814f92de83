/*
 * Fetches a country's stations and turns the repository's Resource<Long> into a Resource<Unit>.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository

import javax.inject.Inject

class FetchCountryStationsUseCase @Inject constructor(
    private val stationsRepository: StationsRepository
) {

    suspend operator fun invoke(
        countryCode: String
    ): Resource<Unit> {
        val insertedStations = stationsRepository.fetchStationsForCountry(countryCode)
        // A fetch that succeeds with a count of 0 still becomes Resource.error(), for example
        // isSuccess with data 0; only data 1 or more yields success.
        return if (insertedStations.isSuccess && insertedStations.data > 0) {
            Resource.success(Unit)
        } else Resource.error()
    }
}
