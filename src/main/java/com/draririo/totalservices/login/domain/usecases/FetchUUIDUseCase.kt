/*
 * Returns the stored uuid only when the caller says the user is logged in, and null otherwise.
 */
package com.draririo.totalservices.login.domain.usecases

import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject

class FetchUUIDUseCase @Inject constructor(private val gigyaInformationRepository: GigyaInformationRepository){
    /**
     * The logged state comes from the caller; this class never checks the repository's own flag.
     */
    operator fun invoke(
        isLogged: Boolean
    ): String? {
        return if (isLogged)
            gigyaInformationRepository.uuid
        else
            null
    }
}
