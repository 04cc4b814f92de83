/*
 * Holds an order's invoice id, transaction id and URL, each defaulted.
 */
package com.draririo.totalservices.purchase.domain.models

data class OrderDetailsData(
    val InvoiceId: Int = 0,
    val InvoiceTransactionId: String = "",
    val InvoiceUrl: String = "",
)
