package com.draririo.totalservices.profile.personalInformation.domain.usecases

import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository
import javax.inject.Inject

/**
 * Fetches the personal information of the user and, on success,
 * updates the user country locale profile.
 *
 */
class FetchUserDataUseCase @Inject constructor(
    private val personalInformationRepository: PersonalInformationRepository,
    private val updateUserLocalCountryUseCase: UpdateUserLocalCountryUseCase,
) {

    suspend operator fun invoke(
        pgeNumber: String? = null,
        pbStatus: String? = null
    ): Boolean {
        val fetchResult = personalInformationRepository.fetchUserData(pgeNumber, pbStatus)
        // The country locale update runs only after a successful fetch. Its outcome never changes
        // the returned value, which is always the fetch result.
        if(fetchResult) {
            updateUserLocalCountryUseCase()
        }
        return fetchResult
    }

}
