package com.draririo.totalservices.loyalty.domain.usecases

import com.draririo.totalservices.loyalty.domain.models.LoyaltyProfile
import com.draririo.totalservices.loyalty.domain.models.toLoyaltyProfile
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository

import javax.inject.Inject

class FetchLoyaltyProfileUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) {
    /**
     * A failed fetch, or a result with no data, hands null to the callback; a failed one first
     * hands its error code to onFailure.
     */
    suspend operator fun invoke(onFailure: (Int) -> Unit = {}, loyaltyProfile: (LoyaltyProfile?) -> Unit) =
        loyaltyRepository.fetchLoyaltyProfile().let { result ->
            if (result.isError) onFailure(result.errorCode)
            loyaltyProfile(result.dataOrNull?.toLoyaltyProfile())
        }
}
