package com.draririo.totalservices.payment.presentation.activities

/**
 * Where the payment methods screen was opened from; an exhaustive when over it must cover each.
 */
enum class PaymentMethodSource {
    EV, PATP, PROFILE
}
