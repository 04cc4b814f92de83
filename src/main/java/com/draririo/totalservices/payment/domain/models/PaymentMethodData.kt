/*
 * Bundles a card list and an optional billing address, which default to empty and null.
 */
package com.draririo.totalservices.payment.domain.models

class PaymentMethodData(
    var paymentMethodCardsData: List<PaymentMethodCardData> = emptyList(),
    var paymentMethodBillingAddressData: BillingAddressData? = null
)
