/*
 * Forwards a possibly null loyalty account to the repository's suspending create call, so callers
 * must run inside a coroutine.
 */
package com.draririo.totalservices.loyalty.domain.usecases

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.loyalty.LoyaltyAccount
import javax.inject.Inject

class CreateLoyaltyUseCase @Inject constructor(private val loyaltyRepository: LoyaltyRepository) {
    suspend operator fun invoke(loyaltyAccount: LoyaltyAccount?) = loyaltyRepository.createLoyaltyAccount(loyaltyAccount)
}
