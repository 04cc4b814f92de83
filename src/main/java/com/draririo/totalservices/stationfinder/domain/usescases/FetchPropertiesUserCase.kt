/*
 * Fetches properties for a locale and a country, then turns the repository's Resource<Long> into a
 * Resource<Unit>.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository

import javax.inject.Inject

class FetchPropertiesUserCase @Inject constructor(
    private val stationsRepository: StationsRepository
) {

    suspend operator fun invoke(
        locale: String,
        country: String
    ): Resource<Unit> {
        val insertedProperties = stationsRepository.fetchPropertiesForCountry(
            locale = locale,
            country = country
        )
        // Success needs both isSuccess and a positive count. For example, a successful fetch with
        // data 0 yields Resource.error().
        return if (insertedProperties.isSuccess && insertedProperties.data > 0) {
            Resource.success(Unit)
        } else Resource.error()
    }
}
