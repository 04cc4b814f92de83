/*
 * Declares interstitial operations: a suspending fetch keyed by country and language codes, plus
 * non-suspending read, show-check and mark-shown calls.
 */
package com.draririo.totalservices.interstitial.domain.repositories

import com.draririo.totalservices.interstitial.domain.models.InterstitialData

interface InterstitialRepository {
    suspend fun fetchInterstitialData(countryCode: String, languageCode: String)
    fun readInterstitialData(): InterstitialData?
    fun shouldShowInterstitialData(): Boolean
    fun markInterstitialAsShown()
}
