/*
 * Injectable callable that adds one module id to the repository's test modules, the same as
 * calling addTestModule directly.
 */
package com.draririo.totalservices.modules.domain.usecases

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class AddTestModulesUseCase @Inject constructor(private val modulesRepository: ModulesRepository) {
    operator fun invoke(moduleId: AppModuleId) {
        modulesRepository.addTestModule(moduleId)
    }
}
