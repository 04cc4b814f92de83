/*
 * Starts a home description fetch on the repository, choosing either the beta variant or the one
 * for the user's origin country and language.
 */
package com.draririo.totalservices.home.domain.usecases

import com.draririo.totalservices.home.domain.repositories.HomeDataRepository
import com.draririo.totalservices.modules.domain.usecases.RetrieveBetaModulesUseCase
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject

class FetchHomeDescriptionUseCase @Inject constructor(
    private val homeDataRepository: HomeDataRepository,
    private val mapIdManager: MapIdManager,
    private val retrieveBetaModulesUseCase: RetrieveBetaModulesUseCase
) {
    suspend operator fun invoke(isBeta: Boolean = false) {
        // Beta wins when the caller asks for it or any beta module exists; with isBeta true, the
        // modules lookup is skipped entirely.
        if (isBeta || retrieveBetaModulesUseCase().isNotEmpty()) {
            homeDataRepository.fetchBetaHomeDescription()
        } else {
            val countryCode = mapIdManager.originCountryCode
            val languageCode = mapIdManager.userLanguageCode
            homeDataRepository.fetchHomeDescription(countryCode, languageCode)
        }
    }
}
