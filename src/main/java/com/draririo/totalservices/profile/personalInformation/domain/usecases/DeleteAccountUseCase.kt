/*
 * Forwards account deletion to the repository and hands its Boolean straight back.
 */
package com.draririo.totalservices.profile.personalInformation.domain.usecases

import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository
import javax.inject.Inject

/**
 * Deletes the user account through the personal information repository.
 *
 */
class DeleteAccountUseCase @Inject constructor(
    private val personalInformationRepository: PersonalInformationRepository,
) {

    /**
     * No local user data is cleared here; the result is passed through unchanged.
     */
    suspend operator fun invoke(): Boolean =
        personalInformationRepository.deleteAccount()

}
