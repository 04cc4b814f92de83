/*
 * Delegates to the repository's parameterless fetchBeluCard and adds no logic of its own.
 */
package com.draririo.totalservices.loyalty.domain.usecases

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository

import javax.inject.Inject

class FetchBeluCardInfoUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) {
    suspend operator fun invoke() {
        loyaltyRepository.fetchBeluCard()
    }
}
