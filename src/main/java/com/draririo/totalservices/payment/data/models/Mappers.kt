/*
 * Converts remote payment responses into domain models. paymentMethodData is the entry point. It
 * maps the optional billing address with toBillingAddressData and each card with
 * paymentMethodCardData. Each mapper builds a new domain object with its no-argument constructor
 * and copies fields one by one inside apply. Receiver fields are qualified with the extension's
 * label so they are not confused with the target's properties of the same name. Only the masked
 * card number and a null address id are changed on the way. Every other field is copied unchanged.
 */
package com.draririo.totalservices.payment.data.models

import com.draririo.totalservices.payment.data.models.remote.WsCardBillingAddress
import com.draririo.totalservices.payment.data.models.remote.WsPaymentMethod
import com.draririo.totalservices.payment.data.models.remote.WsPaymentMethodResponse
import com.draririo.totalservices.payment.domain.models.BillingAddressData
import com.draririo.totalservices.payment.domain.models.PaymentMethodCardData
import com.draririo.totalservices.payment.domain.models.PaymentMethodData

internal fun WsPaymentMethod.paymentMethodCardData() =
    PaymentMethodCardData().apply {
        id = this@paymentMethodCardData.id
        fullName = this@paymentMethodCardData.fullName
        cardBrand = this@paymentMethodCardData.cardBrand
        cardBin = this@paymentMethodCardData.cardBin
        cardLastDigits = this@paymentMethodCardData.cardLastDigits
        // A masked number whose length lies within CREDIT_CARD_RANGE keeps only the part from
        // index CREDIT_CARD_RANGE.first to the end. Any other length, including an empty string,
        // becomes "".
        cardNumberMasked = if (this@paymentMethodCardData.cardNumberMasked.length in PaymentMethodCardData.CREDIT_CARD_RANGE) {
            this@paymentMethodCardData.cardNumberMasked.subSequence(
                PaymentMethodCardData.CREDIT_CARD_RANGE.first,
                this@paymentMethodCardData.cardNumberMasked.length,
            ).toString()
        } else {
            ""
        }
        cardExpirationMonth = this@paymentMethodCardData.cardExpirationMonth
        cardExpirationYear = this@paymentMethodCardData.cardExpirationYear
        cardLabel = this@paymentMethodCardData.cardLabel
        walletId = this@paymentMethodCardData.walletId
        isDefault = this@paymentMethodCardData.isDefault
    }

internal fun WsCardBillingAddress.toBillingAddressData() =
    BillingAddressData().apply {
        // A missing remote id becomes "", because the domain id is set from a non-null value.
        id = this@toBillingAddressData.id ?: ""
        address1 = this@toBillingAddressData.address1
        address2 = this@toBillingAddressData.address2
        fullName = this@toBillingAddressData.fullName
        city = this@toBillingAddressData.city
        zipCode = this@toBillingAddressData.zipCode
        country = this@toBillingAddressData.country
    }

internal fun WsPaymentMethodResponse?.paymentMethodData() =
    this?.let { wsPaymentMethodResponse ->
        PaymentMethodData().apply {
            // Stays null when the response has no address.
            paymentMethodBillingAddressData = wsPaymentMethodResponse.wsCardBillingAddress?.toBillingAddressData()
            // A missing card list becomes an empty list, so the domain list is never null.
            paymentMethodCardsData = wsPaymentMethodResponse.wsPaymentMethods?.map { it.paymentMethodCardData() }
                ?: emptyList()
        }
    }
