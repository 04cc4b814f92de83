/*
 * Wraps SubsidiariesRepository so callers can run getTotalSubsidiaries by invoking the use case
 * like a function; nothing is returned to the caller.
 */
package com.draririo.totalservices.subsidiaries.domain.usecase

import com.draririo.totalservices.subsidiaries.domain.repository.SubsidiariesRepository
import javax.inject.Inject

class FetchAndStoreTotalAffiliatesUseCase @Inject constructor(
    private val legalsRepository: SubsidiariesRepository
    ) {
    suspend operator fun invoke() {
        legalsRepository.getTotalSubsidiaries()
    }
}
