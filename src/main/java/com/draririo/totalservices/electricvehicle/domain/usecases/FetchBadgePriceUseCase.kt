/*
 * Fetches a badge price for a promo code, reports success through the callback, and returns an
 * EVBadgePrice whose currency is mapped to its symbol.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases

import com.draririo.totalservices.electricvehicle.domain.models.subscription.EVBadgePrice
import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository
import com.draririo.totalservices.util.extensions.currencySymbol
import javax.inject.Inject

class FetchBadgePriceUseCase @Inject constructor(
    private val evSubscriptionRepository: EVSubscriptionRepository
) {
    suspend operator fun invoke(
        promoCode: String,
        isPge: Boolean,
        block: (Boolean) -> Unit
    ): EVBadgePrice {
        // A false isPge is sent as null, so the repository only ever receives true or null, never
        // false.
        val response = evSubscriptionRepository.fetchBadgePrice(
            promoCode,
            if (isPge) true else null
        )
        block(response.isSuccess)
        // When the response has no data, both amount and currency are null and no exception is
        // raised.
        return EVBadgePrice(
            amount = response.dataOrNull?.amount,
            currency = response.dataOrNull?.currency?.currencySymbol()
        )
    }
}
