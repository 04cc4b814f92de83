/*
 * Suspends on the repository and returns its last location unchanged, null included, so callers
 * must handle a missing location themselves.
 */
package com.draririo.totalservices.patp.landing.domain.usecases

import android.location.Location
import com.draririo.totalservices.patp.landing.domain.repositories.LastLocationRepository

class LastLocationUseCase(
    private val lastLocationRepository: LastLocationRepository,

) {
    suspend operator fun invoke(): Location? {
        return lastLocationRepository.getLastLocation()
    }
}
