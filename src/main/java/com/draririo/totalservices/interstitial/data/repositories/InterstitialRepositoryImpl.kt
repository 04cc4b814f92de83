/*
 * Implements the interstitial repository by fetching data from the network source and saving it in
 * the local source, then answering reads, the shown flag and the should-show check from the local
 * source alone. Content fetched by fetchInterstitialData reaches readInterstitialData only after
 * the fetch finishes.
 */
package com.draririo.totalservices.interstitial.data.repositories

import com.draririo.totalservices.interstitial.data.sources.InterstitialLocalDataSource
import com.draririo.totalservices.interstitial.data.sources.InterstitialNetworkDataSource
import com.draririo.totalservices.interstitial.domain.models.InterstitialData
import com.draririo.totalservices.interstitial.domain.repositories.InterstitialRepository
import javax.inject.Inject

class InterstitialRepositoryImpl @Inject constructor(
    private val interstitialLocalDataSource: InterstitialLocalDataSource,
    private val interstitialNetworkDataSource: InterstitialNetworkDataSource
) : InterstitialRepository {

    override suspend fun fetchInterstitialData(
        countryCode: String,
        languageCode: String
    ) {
        // Only countryCode goes to the network, while languageCode is passed on for local saving.
        // When dataOrNull is null, nothing is saved and no error is raised here.
        interstitialNetworkDataSource
            .getInterstitialData(countryCode)
            .dataOrNull
            ?.let {
                interstitialLocalDataSource.saveInterstitialData(
                    interstitials = it,
                    languageCode = languageCode
                )
            }
    }

    override fun readInterstitialData(): InterstitialData? {
        return interstitialLocalDataSource.readInterstitial()
    }

    override fun markInterstitialAsShown() {
        interstitialLocalDataSource.markInterstitialAsShown()
    }

    override fun shouldShowInterstitialData(): Boolean {
        return interstitialLocalDataSource.shouldShowInterstitialData()
    }
}
