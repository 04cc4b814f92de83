/*
 * Forwards a possibly null collection of beta module ids to the repository's enableBetaModules;
 * how null is handled is left to the repository.
 */
package com.draririo.totalservices.modules.domain.usecases

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class EnableBetaModulesUseCase @Inject constructor(private val modulesRepository: ModulesRepository) {
    operator fun invoke(userBetaModules: Collection<AppModuleId>?) {
        return modulesRepository.enableBetaModules(userBetaModules)
    }
}
