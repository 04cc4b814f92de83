/*
 * Triggers an offers fetch for the current country and language and returns its Resource<Unit>, so
 * callers see success or failure, unlike GetOffersUseCase, which discards it.
 */
package com.draririo.totalservices.offers.domain.usecases

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.offers.domain.repositories.OffersRepository
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject

class RefreshOffersUseCase @Inject constructor(
    private val offersRepository: OffersRepository,
    private val mapIdManager: MapIdManager
) {
    suspend operator fun invoke(): Resource<Unit> =
        offersRepository.fetchOffers(mapIdManager.currentIsoCode, mapIdManager.userLanguageCode)
}
