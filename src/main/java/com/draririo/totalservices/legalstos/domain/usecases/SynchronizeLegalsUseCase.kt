/*
 * Delegates a full legal-contract synchronisation to the repository and adds no filtering,
 * ordering or error handling of its own.
 */
package com.draririo.totalservices.legalstos.domain.usecases

import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import javax.inject.Inject

class SynchronizeLegalsUseCase @Inject constructor(
    private val legalsRepository: LegalsRepository,
) {
    suspend operator fun invoke() {
        legalsRepository.synchroniseLegals()
    }
}
