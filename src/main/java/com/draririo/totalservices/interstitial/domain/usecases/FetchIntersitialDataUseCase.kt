/*
 * Passes the country and language codes to the repository's suspending fetch; it returns nothing,
 * so fetched data can only be reached through the repository's read call.
 */
package com.draririo.totalservices.interstitial.domain.usecases

import com.draririo.totalservices.interstitial.domain.repositories.InterstitialRepository

import javax.inject.Inject

class FetchIntersitialDataUseCase @Inject constructor(
    private val interstitialRepository: InterstitialRepository
) {
    suspend operator fun invoke(countryCode: String, languageCode: String) {
        interstitialRepository.fetchInterstitialData(countryCode, languageCode)
    }
}
