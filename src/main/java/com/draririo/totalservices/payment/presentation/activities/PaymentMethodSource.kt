package com.draririo.totalservices.payment.presentation.activities

/**
 * Closed set of two values; an exhaustive when over it must cover both.
 */
enum class PaymentMethodSource {
    EV, PATP
}
