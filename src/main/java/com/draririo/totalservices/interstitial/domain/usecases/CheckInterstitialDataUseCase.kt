/*
 * Returns the repository's answer to whether the interstitial should be shown; it neither fetches
 * nor reads the data itself.
 */
package com.draririo.totalservices.interstitial.domain.usecases

import com.draririo.totalservices.interstitial.domain.repositories.InterstitialRepository

import javax.inject.Inject

class CheckInterstitialDataUseCase @Inject constructor(
    private val interstitialRepository: InterstitialRepository) {
    operator fun invoke() = interstitialRepository.shouldShowInterstitialData()
}
