/*
 * Builds an advantages stream gated by the user's loyalty cards: it emits null when the fetched
 * profile reports zero cards, and otherwise forwards each list from
 * OffersRepository.getAdvantages.
 */
package com.draririo.totalservices.offers.domain.usecases

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.offers.domain.models.Advantage
import com.draririo.totalservices.offers.domain.repositories.OffersRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetAdvantagesUseCase @Inject constructor(
    val offersRepository: OffersRepository,
    private val loyaltyRepository: LoyaltyRepository,
) {
    suspend operator fun invoke(): Flow<List<Advantage>?>{
        // The profile is fetched once, when invoke runs rather than when the flow is collected,
        // and nothing here updates this state flow afterwards.
        val profile = MutableStateFlow(loyaltyRepository.fetchLoyaltyProfile())
        return flow {
            profile.collect{
                // A profile without any card gets no advantages
                if (it.dataOrNull?.cards?.size == 0){
                    emit(null)
                }
                else emitAll(offersRepository.getAdvantages())

            }
        }
    }
}
