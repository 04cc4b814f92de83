/*
 * Decodes one invoice entry, renaming the keys id, url and transaction_id to clearer property
 * names.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties are non-null, so a missing key falls back to 0 or an empty string.
 */
@Serializable
data class InvoiceDetail(
    @SerialName("id")
    val invoiceId: Int = 0,

    @SerialName("url")
    val invoiceUrl: String = "",

    @SerialName("transaction_id")
    val transactionId: String = ""
)
