/*
 * Forwards a possibly null list of app module ids to the repository's setAppModules; null is
 * passed through as null, not turned into an empty list.
 */
package com.draririo.totalservices.modules.domain.usecases

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class SetAppModulesUseCase @Inject constructor(private val modulesRepository: ModulesRepository) {
    operator fun invoke(wsAppModules: List<AppModuleId>?) {
        modulesRepository.setAppModules(wsAppModules)
    }
}
