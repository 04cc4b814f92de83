/*
 * Injected use case that loads a country's properties through StationsRepository. Passing a single
 * String selects the countryCode overload of getProperties, not the list one.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository

import javax.inject.Inject

class FetchCategoryFilterUseCase @Inject constructor(
    private val stationsRepository: StationsRepository
) {

    suspend operator fun invoke(
        countryCode: String
    ): List<PropertyData> {
        return stationsRepository.getProperties(countryCode)
    }
}
