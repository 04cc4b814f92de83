/*
 * Decodes an order's billing data and its list of InvoiceDetail entries.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The keys id, batch_number and invoice_number must be present, even if null; a missing invoices
 * key yields an empty list.
 */
@Serializable
data class OrderBilling(
    val id: String?,
    @SerialName("batch_number")
    val batchNumber: String?,
    @SerialName("invoice_number")
    val invoiceNumber: String?,
    val invoices: List<InvoiceDetail>? = emptyList()
)
