package com.draririo.totalservices.profile.personalInformation.domain.usecases

import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository
import javax.inject.Inject

/**
 * Use case which executes data process to change user country
 *
 */
class UpdateUserLocalCountryUseCase @Inject constructor(
    private val personalInformationRepository: PersonalInformationRepository
) {

    /**
     * Returns nothing, so callers cannot tell whether the country locale update succeeded.
     */
    suspend operator fun invoke() {
        personalInformationRepository.updateUserCountryLocaleProfile()
    }

}
