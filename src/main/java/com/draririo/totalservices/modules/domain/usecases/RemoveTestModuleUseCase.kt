/*
 * Removes one module id from the repository's test modules; it is the counterpart of
 * AddTestModulesUseCase and uses the same repository.
 */
package com.draririo.totalservices.modules.domain.usecases

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class RemoveTestModuleUseCase @Inject constructor(private val modulesRepository: ModulesRepository) {
    operator fun invoke(moduleId: AppModuleId) {
        modulesRepository.removeTestModule(moduleId)
    }
}
