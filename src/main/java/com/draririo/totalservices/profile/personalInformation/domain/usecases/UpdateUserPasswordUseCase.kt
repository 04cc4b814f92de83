/*
 * Forwards a password change to the repository as given, without checking here that the new
 * password and its confirmation match.
 */
package com.draririo.totalservices.profile.personalInformation.domain.usecases

import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository
import javax.inject.Inject

/**
 * Use case to change an user password
 *
 */
class UpdateUserPasswordUseCase @Inject constructor(
    private val personalInformationRepository: PersonalInformationRepository
) {

    /**
     * Arguments keep the repository's parameter order; the Boolean result is returned as is.
     */
    suspend operator fun invoke(
        currentPassword: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): Boolean =
        personalInformationRepository.updatePassword(
            currentPassword,
            newPassword,
            newPasswordConfirmation
        )
}
