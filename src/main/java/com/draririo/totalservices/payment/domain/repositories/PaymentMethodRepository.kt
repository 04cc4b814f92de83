/*
 * Contract for card and billing-address operations that the use cases delegate to. Every member is
 * a suspend function, so callers must run inside a coroutine.
 */
package com.draririo.totalservices.payment.domain.repositories

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.payment.data.models.remote.WsCardBillingAddress
import com.draririo.totalservices.payment.domain.models.BillingAddressData
import com.draririo.totalservices.payment.domain.models.PaymentMethodData

interface PaymentMethodRepository {
    /**
     * FetchPaymentMethodsUseCase calls this one unless shouldShowExpired is true, in which case it
     * calls fetchPaymentMethod.
     */
    suspend fun fetchAndFilterPaymentMethod(): PaymentMethodData
    suspend fun fetchPaymentMethod(): PaymentMethodData
    suspend fun removePaymentMethod(cardId: String): Resource<Int>
    suspend fun updatePaymentMethod(cardId: String): Resource<Int>
    /**
     * Add and edit take the remote WsCardBillingAddress model but return the domain
     * BillingAddressData, which may be null inside the Resource.
     */
    suspend fun addBillingAddress(billingAddressData: WsCardBillingAddress): Resource<BillingAddressData?>
    suspend fun editBillingAddress(
        addressId: String,
        billingAddressData: WsCardBillingAddress
    ): Resource<BillingAddressData?>
    suspend fun fetchBillingAddress(): Resource<BillingAddressData>
}
