/*
 * Reports whether a module id counts as a test module by delegating to hasTestModule; the add and
 * remove test module use cases go through the same repository.
 */
package com.draririo.totalservices.modules.domain.usecases

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class HasTestModuleUseCase @Inject constructor(private val modulesRepository: ModulesRepository) {
    operator fun invoke(moduleId: AppModuleId): Boolean {
        return modulesRepository.hasTestModule(moduleId)
    }
}
