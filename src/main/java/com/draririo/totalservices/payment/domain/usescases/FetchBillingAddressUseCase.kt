/*
 * Exposes the billing address fetch as an injectable, callable use case that delegates straight to
 * PaymentMethodRepository.
 */
package com.draririo.totalservices.payment.domain.usescases

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.payment.domain.models.BillingAddressData
import com.draririo.totalservices.payment.domain.repositories.PaymentMethodRepository

import javax.inject.Inject

class FetchBillingAddressUseCase @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository
) {
    /**
     * The operator lets callers write useCase(); it suspends and returns the repository's Resource
     * unchanged.
     */
    suspend operator fun invoke(): Resource<BillingAddressData> {
        return paymentMethodRepository.fetchBillingAddress()
    }
}
