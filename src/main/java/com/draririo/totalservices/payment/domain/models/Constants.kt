/*
 * Declares two integer codes as compile-time constants for payment code.
 */
package com.draririo.totalservices.payment.domain.models

const val FETCH_BILLING_ADDRESS_ERROR_NETWORK = 10001
const val SUCCESS_REMOVE_PAYMENT_METHOD = 10002
