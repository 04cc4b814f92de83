/*
 * Passes an order id to the repository's charging-order detail lookup and returns the result
 * unchanged, so a null from the repository reaches the caller as null.
 */
package com.draririo.totalservices.purchase.domain.usecases

import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import com.draririo.totalservices.purchase.domain.repositories.PurchaseRepository

import javax.inject.Inject

class FetchChargingOrderDetailsUsesCase @Inject constructor(
    private val purchaseRepository: PurchaseRepository
) {
    suspend operator fun invoke(orderId: String): GenericPurchase? {
       return purchaseRepository.fetchChargingOrderDetails(orderId)
    }
}
