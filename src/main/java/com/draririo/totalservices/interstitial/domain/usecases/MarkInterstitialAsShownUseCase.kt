/*
 * Tells the repository the interstitial has been shown; being non-suspending, it can be called
 * outside a coroutine.
 */
package com.draririo.totalservices.interstitial.domain.usecases

import com.draririo.totalservices.interstitial.domain.repositories.InterstitialRepository

import javax.inject.Inject

class MarkInterstitialAsShownUseCase @Inject constructor(
    private val interstitialRepository: InterstitialRepository
) {
    operator fun invoke() {
        interstitialRepository.markInterstitialAsShown()
    }
}
