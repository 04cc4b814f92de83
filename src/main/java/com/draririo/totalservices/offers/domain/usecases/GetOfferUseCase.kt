/*
 * Injectable callable returning one Offer by id, delegating directly to OffersRepository.getOffer
 * with no caching or mapping.
 */
package com.draririo.totalservices.offers.domain.usecases

import com.draririo.totalservices.offers.domain.models.Offer
import com.draririo.totalservices.offers.domain.repositories.OffersRepository
import javax.inject.Inject

class GetOfferUseCase @Inject constructor(
    private val offersRepository: OffersRepository
) {
    suspend operator fun invoke(offerId: Int): Offer {
        return offersRepository.getOffer(offerId)
    }
}
