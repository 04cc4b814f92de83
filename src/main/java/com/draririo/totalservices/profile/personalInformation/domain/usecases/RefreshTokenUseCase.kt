package com.draririo.totalservices.profile.personalInformation.domain.usecases

import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository
import javax.inject.Inject

/**
 * Refreshes the user token; if the refresh fails, the stored user data is cleared.
 *
 */
class RefreshTokenUseCase @Inject constructor(
    private val personalInformationRepository: PersonalInformationRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase
) {

    /**
     * A failed refresh clears all stored user data before returning false. A successful refresh
     * leaves stored data untouched.
     */
    suspend operator fun invoke(): Boolean =  if (!personalInformationRepository.refreshToken()) {
        clearUserDataUseCase()
        false
    } else {
        true
    }
}
