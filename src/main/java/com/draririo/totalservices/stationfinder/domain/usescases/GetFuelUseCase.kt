/*
 * Passes a single property lookup, by country code and property code, straight to the repository
 * and returns its nullable result unchanged.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository
import javax.inject.Inject

class GetFuelUseCase @Inject constructor(private val stationsRepository: StationsRepository) {

    operator fun invoke(countryCode: String, propertyCode: String): PropertyData? = stationsRepository.getProperty(countryCode, propertyCode)
}
