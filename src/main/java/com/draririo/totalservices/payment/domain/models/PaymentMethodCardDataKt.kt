/*
 * Card helpers that build a Google Pay placeholder card and map a brand string to an icon resource
 * from PAYMENT_METHODS_RES.
 */
@file:JvmName("PaymentMethodCardDataKt")

package com.draririo.totalservices.payment.domain.models

/**
 * Ignores the receiver and returns a new card whose only non-default field is cardBrand, set to
 * GOOGLE_PAY_BRAND.
 */
fun PaymentMethodCardData.googlePayCard(): PaymentMethodCardData {
    val data = PaymentMethodCardData()
    data.cardBrand = PaymentMethodCardData.GOOGLE_PAY_BRAND
    return data
}

/**
 * Both sides are lowercased, so matching ignores case. Any brand not listed falls back to the VISA
 * icon.
 */
fun String.toPaymentMethodImageRes(): Int = when (this.lowercase()) {
    PAYMENT_METHODS_RES.VISA.supplierName.lowercase() -> PAYMENT_METHODS_RES.VISA.supplierIcon
    PAYMENT_METHODS_RES.MASTERCARD.supplierName.lowercase() -> PAYMENT_METHODS_RES.MASTERCARD.supplierIcon
    PAYMENT_METHODS_RES.AMEX.supplierName.lowercase() -> PAYMENT_METHODS_RES.AMEX.supplierIcon
    PAYMENT_METHODS_RES.GOOGLE_PAY.supplierName.lowercase() -> PAYMENT_METHODS_RES.GOOGLE_PAY.supplierIcon
    else -> PAYMENT_METHODS_RES.VISA.supplierIcon
}
