/*
 * Loads EV Up offers from the repository with the optional slug and premium values, sorts them by
 * renewal amount from highest to lowest, and returns an empty list when no data comes back.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases

import com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer
import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository
import javax.inject.Inject

class FetchEvUpOffersUseCase @Inject constructor(
    private val evRepository: EVSubscriptionRepository
) {
    suspend operator fun invoke(slug: String? = null, isPremium: Boolean? = null): List<EvUpOffer> =
        evRepository.fetchEvUpOffers(slug, isPremium).dataOrNull?.sortedByDescending { it.renewalAmount }
            .orEmpty()


}
