package com.draririo.totalservices.loyalty.domain.usecases

import com.draririo.totalservices.loyalty.domain.models.LoyaltyProfile
import com.draririo.totalservices.loyalty.domain.models.toLoyaltyProfile
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository

import javax.inject.Inject

class FetchLoyaltyProfileUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) {
    /**
     * A failed fetch, or a result with no data, hands null to the callback.
     */
    suspend operator fun invoke(loyaltyProfile: (LoyaltyProfile?) -> Unit) =
        loyaltyProfile(loyaltyRepository.fetchLoyaltyProfile().dataOrNull?.toLoyaltyProfile())
}
