/*
 * Callable like a function; passes the consent map unchanged to the repository's saveConsent and
 * returns its result.
 */
package com.draririo.totalservices.cmp.domain.usecases

import com.draririo.totalservices.cmp.domain.CommandersActRepository
import javax.inject.Inject

class SaveConsentUseCase @Inject constructor(
    private val commandersActRepository: CommandersActRepository
) {
    operator fun invoke(consent: HashMap<String, String>) =
        commandersActRepository.saveConsent(consent)
}
