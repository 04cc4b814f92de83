/*
 * Passes a country code string straight to the repository's setCountryCode, with no validation or
 * formatting on the way.
 */
package com.draririo.totalservices.modules.domain.usecases

import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class ModulesSetCountryCodeUseCase @Inject constructor(private val modulesRepository: ModulesRepository) {
    operator fun invoke(countryCode: String) {
        modulesRepository.setCountryCode(countryCode)
    }
}
