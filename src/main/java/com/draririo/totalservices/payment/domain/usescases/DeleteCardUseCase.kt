/*
 * Forwards card removal by id to PaymentMethodRepository.removePaymentMethod and returns its
 * Resource as is.
 */
package com.draririo.totalservices.payment.domain.usescases

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.payment.domain.repositories.PaymentMethodRepository
import javax.inject.Inject

class DeleteCardUseCase @Inject constructor(private val paymentMethodRepository: PaymentMethodRepository) {

    suspend operator fun invoke(cardId: String): Resource<Int> =
        paymentMethodRepository.removePaymentMethod(cardId)
}
