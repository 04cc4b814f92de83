/*
 * Mutable holder for one stored payment card. Text fields default to empty strings, while fullName
 * and cardBin are nullable and start as null.
 */
package com.draririo.totalservices.payment.domain.models

class PaymentMethodCardData {
    var id: String = ""
    var walletId: String = ""
    var cardBrand: String = ""
    var cardLastDigits: String = ""
    var cardLabel: String = ""
    var cardNumberMasked: String = ""
    var cardExpirationMonth: String = ""
    var cardExpirationYear: String = ""
    var fullName: String? = null
    var isDefault: Boolean = false
    var cardBin: String? = null

    companion object {
        const val GOOGLE_PAY_BRAND = "googlePay"
        val CREDIT_CARD_RANGE = (7..16)
    }
}
