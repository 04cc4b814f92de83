/*
 * Converts the domain UnpaidBody into the web-service request shape with toWsUnpaidBody, submits
 * it through the repository and returns the repository's Boolean outcome directly, with no retries
 * or extra checks.
 */
package com.draririo.totalservices.purchase.domain.usecases

import com.draririo.totalservices.purchase.domain.repositories.PurchaseRepository
import com.draririo.totalservices.purchase.domain.models.UnpaidBody
import com.draririo.totalservices.purchase.domain.toWsUnpaidBody

import javax.inject.Inject

class PayUnpaidBillUseCase @Inject constructor(
    private val purchaseRepository: PurchaseRepository
) {
    suspend operator fun invoke(requestBody: UnpaidBody): Boolean {
        return purchaseRepository.payUnpaidBill(requestBody.toWsUnpaidBody())
    }
}
