/*
 * Passes a new billing address straight to PaymentMethodRepository.addBillingAddress and returns
 * its Resource unchanged, giving callers an injectable entry point.
 */
package com.draririo.totalservices.payment.domain.usescases

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.payment.data.models.remote.WsCardBillingAddress
import com.draririo.totalservices.payment.domain.models.BillingAddressData
import com.draririo.totalservices.payment.domain.repositories.PaymentMethodRepository
import javax.inject.Inject

class AddBillingAddressUseCase @Inject constructor(private val paymentMethodRepository: PaymentMethodRepository) {

    /**
     * As an operator invoke, the use case is called like a function, for example useCase(address).
     */
    suspend operator fun invoke(billingAddressData: WsCardBillingAddress): Resource<BillingAddressData?> =
        paymentMethodRepository.addBillingAddress(billingAddressData)
}
