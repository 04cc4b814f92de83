/*
 * Calls the repository's clear operation, passing through the application context its signature
 * requires, with no other work before or after.
 */
package com.draririo.totalservices.modules.domain.usecases

import android.content.Context
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class ModulesClearUseCase @Inject constructor(private val modulesRepository: ModulesRepository) {
    operator fun invoke(appContext: Context) {
        modulesRepository.clear(appContext)
    }
}
