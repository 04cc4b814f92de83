/*
 * Reports whether any charging order from the purchase repository is flagged as in error.
 */
package com.draririo.totalservices.home.domain.usecases

import com.draririo.totalservices.purchase.domain.repositories.PurchaseRepository
import javax.inject.Inject

class CheckForUnpaidChargePlusBillsUseCase @Inject constructor(
    private val purchaseRepository: PurchaseRepository,
) {
    suspend operator fun invoke(): Boolean {
        val result = purchaseRepository.fetchChargingOrders().dataOrNull
        // A failed fetch, an empty list or only null entries all give false.
        val failedPurchase = result?.firstOrNull { it?.isInError == true }
        return failedPurchase != null
    }
}
