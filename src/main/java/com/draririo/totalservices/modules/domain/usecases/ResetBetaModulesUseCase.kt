/*
 * Delegates to the repository's resetBetaModules; the explicit return only yields Unit, so callers
 * get nothing back.
 */
package com.draririo.totalservices.modules.domain.usecases

import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class ResetBetaModulesUseCase @Inject constructor(private val modulesRepository: ModulesRepository) {
    operator fun invoke() {
        return modulesRepository.resetBetaModules()
    }
}
