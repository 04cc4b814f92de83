/*
 * Reports whether stations exist for a country code, without querying the repository for a null
 * code.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository
import javax.inject.Inject

class HasStationsForCountryUseCase @Inject constructor(
    private val stationsRepository: StationsRepository
) {
    operator fun invoke(countryCode: String?): Boolean {
        return countryCode?.let {
            // This return exits invoke directly, so the ?: false applies only when countryCode is
            // null.
            return stationsRepository.hasStationsForCountry(countryCode)
        } ?: false
    }
}
