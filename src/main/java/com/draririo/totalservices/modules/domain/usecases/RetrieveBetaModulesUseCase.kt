/*
 * Returns the repository's current set of beta module ids as provided; it is the read side of the
 * enable and reset beta module use cases.
 */
package com.draririo.totalservices.modules.domain.usecases

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class RetrieveBetaModulesUseCase @Inject constructor(private val modulesRepository: ModulesRepository) {
    operator fun invoke(): Set<AppModuleId> {
        return modulesRepository.retrieveBetaModules()
    }
}
