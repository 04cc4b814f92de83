/*
 * Returns the configuration repository's warning message synchronously, as a plain string.
 */
package com.draririo.totalservices.home.domain.usecases

import com.draririo.totalservices.repository.ConfigurationRepository
import javax.inject.Inject

class GetRemoteInformationMessageUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) {
    operator fun invoke(): String = configurationRepository.getWarningMessage()
}
