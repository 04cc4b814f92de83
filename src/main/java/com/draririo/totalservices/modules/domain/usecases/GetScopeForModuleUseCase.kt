/*
 * Looks up the scope string for one module id by delegating to the repository, and returns that
 * string without further checks.
 */
package com.draririo.totalservices.modules.domain.usecases

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class GetScopeForModuleUseCase @Inject constructor(private val modulesRepository: ModulesRepository) {
    operator fun invoke(moduleId: AppModuleId): String {
        return modulesRepository.getScopeForModule(moduleId)
    }
}
