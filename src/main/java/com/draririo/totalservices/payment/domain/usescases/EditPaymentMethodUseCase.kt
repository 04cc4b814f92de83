/*
 * Forwards a card update to PaymentMethodRepository.updatePaymentMethod. Only the card id is sent,
 * with no other card fields.
 */
package com.draririo.totalservices.payment.domain.usescases

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.payment.domain.repositories.PaymentMethodRepository
import javax.inject.Inject

class EditPaymentMethodUseCase @Inject constructor(private val paymentMethodRepository: PaymentMethodRepository) {

    suspend operator fun invoke(cardId: String): Resource<Int> =
        paymentMethodRepository.updatePaymentMethod(cardId)

}
