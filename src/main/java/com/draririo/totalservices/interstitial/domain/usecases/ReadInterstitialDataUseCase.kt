/*
 * Returns the interstitial data already held by the repository without fetching it; the result is
 * nullable, so callers must handle there being none.
 */
package com.draririo.totalservices.interstitial.domain.usecases

import com.draririo.totalservices.interstitial.domain.models.InterstitialData
import com.draririo.totalservices.interstitial.domain.repositories.InterstitialRepository

import javax.inject.Inject

class ReadInterstitialDataUseCase @Inject constructor(
    private val interstitialRepository: InterstitialRepository
) {
    operator fun invoke(): InterstitialData? = interstitialRepository.readInterstitialData()
}
