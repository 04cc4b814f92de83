/*
 * Fetches loyalty orders and turns a null data value from the Result into an empty list, so
 * callers never receive null.
 */
package com.draririo.totalservices.purchase.domain.usecases

import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import com.draririo.totalservices.purchase.domain.repositories.PurchaseRepository

import javax.inject.Inject

class FetchLoyaltyOrdersUseCase @Inject constructor(
    private val purchaseRepository: PurchaseRepository
) {
    suspend operator fun invoke(): List<GenericPurchase> {
        return purchaseRepository.fetchLoyaltyOrders().dataOrNull ?: emptyList()
    }
}
