/*
 * Returns the repository's stored loyalty account information for the country without any further
 * processing.
 */
package com.draririo.totalservices.loyalty.domain.usecases

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import javax.inject.Inject

class GetLoyaltyInformationUseCase @Inject constructor(private val loyaltyRepository: LoyaltyRepository) {
    operator fun invoke() = loyaltyRepository.readLoyaltyAccountInformationForCountry()
}
