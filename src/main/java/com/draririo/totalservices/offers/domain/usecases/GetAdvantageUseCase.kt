/*
 * Injectable callable that looks up one Advantage by id, passing the id to
 * OffersRepository.getAdvantage and returning its result unchanged.
 */
package com.draririo.totalservices.offers.domain.usecases

import com.draririo.totalservices.offers.domain.models.Advantage
import com.draririo.totalservices.offers.domain.repositories.OffersRepository
import javax.inject.Inject

class GetAdvantageUseCase @Inject constructor(
    private val offersRepository: OffersRepository
) {
    suspend operator fun invoke(advantageId: Int): Advantage {
        return offersRepository.getAdvantage(advantageId)
    }
}
