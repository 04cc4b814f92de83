/*
 * Forwards an order id to the repository's order-detail lookup and returns the possibly null
 * purchase as is, with no station lookup.
 */
package com.draririo.totalservices.purchase.domain.usecases

import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import com.draririo.totalservices.purchase.domain.repositories.PurchaseRepository

import javax.inject.Inject

class FetchOrderDetailsUsesCases @Inject constructor(
    private val purchaseRepository: PurchaseRepository
) {
    suspend operator fun invoke(orderId: String): GenericPurchase? {
        return purchaseRepository.fetchOrderDetails(orderId)


    }
}
