/*
 * Hands a set of activated module ids to the repository's saveDebugData; any persistence and its
 * format are left to the repository.
 */
package com.draririo.totalservices.modules.domain.usecases

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class SaveDebugDataUseCase @Inject constructor(private val modulesRepository: ModulesRepository) {
    operator fun invoke(activatedModules: Set<AppModuleId>) {
        modulesRepository.saveDebugData(activatedModules)
    }
}
