/*
 * Callable like a function; returns the current list of TrackingCategory values from the
 * repository unchanged.
 */
package com.draririo.totalservices.cmp.domain.usecases

import com.draririo.totalservices.cmp.domain.CommandersActRepository
import javax.inject.Inject

class RetrieveConsentUseCase @Inject constructor(
    private val commandersActRepository: CommandersActRepository
) {
    operator fun invoke() = commandersActRepository.fetchingConsent()
}
