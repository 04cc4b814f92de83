/*
 * Picks one of the repository's two card fetches from a single flag and returns the
 * PaymentMethodData directly, not wrapped in a Resource.
 */
package com.draririo.totalservices.payment.domain.usescases

import com.draririo.totalservices.payment.domain.models.PaymentMethodData
import com.draririo.totalservices.payment.domain.repositories.PaymentMethodRepository
import javax.inject.Inject

class FetchPaymentMethodsUseCase @Inject constructor(private val paymentMethodRepository: PaymentMethodRepository) {

    /**
     * The default false calls fetchAndFilterPaymentMethod, while true calls the unfiltered
     * fetchPaymentMethod.
     */
    suspend operator fun invoke(shouldShowExpired: Boolean = false): PaymentMethodData =
        if (shouldShowExpired)
            paymentMethodRepository.fetchPaymentMethod()
        else
            paymentMethodRepository.fetchAndFilterPaymentMethod()

}
