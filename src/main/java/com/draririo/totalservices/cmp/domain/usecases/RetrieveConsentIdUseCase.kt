/*
 * Callable like a function; returns the consent id straight from
 * CommandersActRepository.fetchingConsentId.
 */
package com.draririo.totalservices.cmp.domain.usecases

import com.draririo.totalservices.cmp.domain.CommandersActRepository
import javax.inject.Inject

class RetrieveConsentIdUseCase @Inject constructor(
    private val commandersActRepository: CommandersActRepository
) {
    operator fun invoke() = commandersActRepository.fetchingConsentId()
}
