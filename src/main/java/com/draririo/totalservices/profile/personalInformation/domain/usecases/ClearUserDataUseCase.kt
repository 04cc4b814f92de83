/*
 * Wipes locally stored user state in a fixed sequence: repository data, local contracts, stored
 * cards, then beta modules. RefreshTokenUseCase runs it when a token refresh fails.
 */
package com.draririo.totalservices.profile.personalInformation.domain.usecases

import com.draririo.totalservices.legalstos.domain.usecases.ClearLocalContractsOnLogoutUseCase
import com.draririo.totalservices.modules.domain.usecases.ResetBetaModulesUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject

/**
 * Removes the user general information and logic modules
 * that were stored in the application data.
 *
 */
class ClearUserDataUseCase @Inject constructor(
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val clearLocalContractsOnLogoutUseCase: ClearLocalContractsOnLogoutUseCase,
    private val resetBetaModulesUseCase: ResetBetaModulesUseCase,
) {
    suspend operator fun invoke() {
        // Each step is a sequential suspend call; an exception from one skips every later step,
        // leaving part of the state uncleared.
        gigyaInformationRepository.clear()
        clearLocalContractsOnLogoutUseCase()
        gigyaInformationRepository.removeAllCevCard()
        resetBetaModulesUseCase()
    }

}
