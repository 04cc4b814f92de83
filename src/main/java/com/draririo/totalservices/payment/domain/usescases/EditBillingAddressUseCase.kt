/*
 * Forwards an edit of an existing billing address, chosen by addressId, to
 * PaymentMethodRepository.editBillingAddress.
 */
package com.draririo.totalservices.payment.domain.usescases

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.payment.data.models.remote.WsCardBillingAddress
import com.draririo.totalservices.payment.domain.models.BillingAddressData
import com.draririo.totalservices.payment.domain.repositories.PaymentMethodRepository
import javax.inject.Inject

class EditBillingAddressUseCase @Inject constructor(private val paymentMethodRepository: PaymentMethodRepository) {

    /**
     * The id and the new values stay separate and are passed in the order the repository expects.
     * The repository's Resource is returned unchanged.
     */
    suspend operator fun invoke(
        addressId: String,
        billingAddressData: WsCardBillingAddress
    ): Resource<BillingAddressData?> =
        paymentMethodRepository.editBillingAddress(addressId, billingAddressData)

}
