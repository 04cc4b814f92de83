/*
 * Injectable callable that hands the offer delete straight to OffersRepository.deleteOffers, with
 * no arguments or result.
 */
package com.draririo.totalservices.offers.domain.usecases

import com.draririo.totalservices.offers.domain.repositories.OffersRepository
import javax.inject.Inject

class DeleteOffersUseCase @Inject constructor(
    private val offersRepository: OffersRepository
) {
    suspend operator fun invoke() {
        offersRepository.deleteOffers()
    }
}
