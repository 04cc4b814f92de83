/*
 * Reloads advantages for the user's current loyalty status: it fetches the loyalty profile,
 * extracts the status and, only when one is present, asks OffersRepository for advantages in the
 * current country and language.
 */
package com.draririo.totalservices.offers.domain.usecases

import com.draririo.totalservices.loyalty.domain.models.toLoyaltyProfile
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.offers.domain.repositories.OffersRepository
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject

class RefreshAdvantagesUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val offersRepository: OffersRepository,
    private val mapIdManager: MapIdManager
){
    suspend operator fun invoke(){
        // Each step tolerates null, so missing profile data, a null mapped profile or a missing
        // status all give null and skip the fetch.
        val currentStatus = loyaltyRepository.fetchLoyaltyProfile().dataOrNull.toLoyaltyProfile()?.status?.currentStatus
        if(currentStatus!= null){
            // The returned Resource is ignored, so callers cannot tell whether this fetch
            // succeeded.
            offersRepository.fetchAdvantages(
                status = currentStatus,
                countryCode = mapIdManager.currentIsoCode,
                languageCode = mapIdManager.userLanguageCode
            )
        }
    }
}
