/*
 * Refreshes offers for the current country and language, then returns the repository's stream of
 * offers that have not expired.
 */
package com.draririo.totalservices.offers.domain.usecases

import com.draririo.totalservices.offers.domain.models.Offer
import com.draririo.totalservices.offers.domain.repositories.OffersRepository
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetOffersUseCase @Inject constructor(
    private val offersRepository: OffersRepository,
    private val mapIdManager: MapIdManager
) {
    suspend operator fun invoke(): Flow<List<Offer>> {
        // Suspends until the fetch finishes, but its Resource result is discarded, so the stream
        // is returned even when the fetch fails.
        offersRepository.fetchOffers(mapIdManager.currentIsoCode, mapIdManager.userLanguageCode)
        return offersRepository.getNotExpiredOffers()
    }
}
