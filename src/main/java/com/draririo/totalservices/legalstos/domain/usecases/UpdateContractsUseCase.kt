/*
 * Updates local contracts in one of two ways. An empty list refreshes them from the terms of
 * service for the given merchant, which defaults to the app merchant. A non-empty list is applied
 * directly.
 */
package com.draririo.totalservices.legalstos.domain.usecases

import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import javax.inject.Inject

class UpdateContractsUseCase @Inject constructor(
    private val legalsRepository: LegalsRepository,
) {
    suspend operator fun invoke(list: List<LegalsContracts> = emptyList(), merchant: String = LEGALS_MERCHANT.APP.merchantName) {
        if (list.isEmpty()) {
            legalsRepository.updateLegalsFromTos(merchant)
        } else {
            legalsRepository.updateLegalsFromList(list)
        }
    }
}
