/*
 * Declares the offers and advantages contract: suspend lookups of one item by id, Flow streams of
 * lists to observe, a bulk offer delete, and fetches keyed by country and language that report
 * through Resource<Unit>.
 */
package com.draririo.totalservices.offers.domain.repositories

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.offers.domain.models.Advantage
import com.draririo.totalservices.offers.domain.models.Offer
import kotlinx.coroutines.flow.Flow

interface OffersRepository {
    suspend fun getOffer(offerId: Int): Offer
    fun getNotExpiredOffers(): Flow<List<Offer>>
    suspend fun deleteOffers()
    suspend fun getAdvantage(advantageId: Int): Advantage
    fun getAdvantages(): Flow<List<Advantage>>
    suspend fun fetchOffers(countryCode: String, languageCode: String): Resource<Unit>
    /**
     * Unlike offers, advantages also take a status string, which RefreshAdvantagesUseCase fills
     * from the loyalty profile.
     */
    suspend fun fetchAdvantages(
        countryCode: String,
        languageCode: String,
        status: String
    ): Resource<Unit>
}
