/*
 * Answers whether a single module id is available by forwarding it to the repository's hasModule
 * and returning that Boolean unchanged.
 */
package com.draririo.totalservices.modules.domain.usecases

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class HasModuleUseCase @Inject constructor(private val modulesRepository: ModulesRepository) {
    operator fun invoke(moduleId: AppModuleId): Boolean {
        return modulesRepository.hasModule(moduleId)
    }
}
