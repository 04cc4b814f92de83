/*
 * Suspending wrapper that runs the repository's subsidiary fetch and returns its Boolean result
 * unchanged to the calling coroutine.
 */
package com.draririo.totalservices.modules.domain.usecases

import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class FetchSubsidiariesUseCase @Inject constructor(private val modulesRepository: ModulesRepository) {
    suspend operator fun invoke(): Boolean {
        return modulesRepository.fetchSubsidiaries()
    }
}
