package com.draririo.totalservices.payment.domain.models

import androidx.annotation.DrawableRes
import com.draririo.totalservices.R

/**
 * Card suppliers the payment screens know, with the brand name the gateway sends and their icon.
 */
@Suppress("ClassName")
enum class PAYMENT_METHODS_RES(val supplierName: String, @DrawableRes val supplierIcon: Int) {
    VISA("visa", R.drawable.ic_visa_card),
    MASTERCARD("mastercard", R.drawable.ic_mastercard_card),
    AMEX("amex", R.drawable.ic_amex_card),
    GOOGLE_PAY(PaymentMethodCardData.GOOGLE_PAY_BRAND, R.drawable.ic_payment)
}
