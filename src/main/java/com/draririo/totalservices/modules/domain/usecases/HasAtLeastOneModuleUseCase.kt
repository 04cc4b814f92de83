/*
 * Asks the repository whether any of the given module ids is available; the list goes through
 * untouched, empty or not, and the answer comes back as is.
 */
package com.draririo.totalservices.modules.domain.usecases

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class HasAtLeastOneModuleUseCase @Inject constructor(private val modulesRepository: ModulesRepository) {
    operator fun invoke(modulesIds: List<AppModuleId>): Boolean {
        return modulesRepository.hasAtLeastOneModule(modulesIds)
    }
}
