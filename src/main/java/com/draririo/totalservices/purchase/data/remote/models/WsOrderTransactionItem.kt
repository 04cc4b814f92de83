/*
 * Models one transaction entry inside an order record, keeping amounts as doubles and the creation
 * time as a raw string.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field but refundNoteId defaults to an empty string or zero, so a missing key decodes to
 * that value; refundNoteId is the only nullable field.
 */
@Serializable
data class WsOrderTransactionItem(
    val type: String = "",
    val status: String = "",
    val country: String = "",
    val currency: String = "",
    @SerialName("card_mask")
    val cardMask: String = "",
    @SerialName("amount_vat")
    val amountVat: Double = 0.0,
    @SerialName("created_at")
    val createdAt: String = "",
    @SerialName("amount_total")
    val amountTotal: Double = 0.0,
    @SerialName("refund_note_id")
    val refundNoteId: String? = null,
    @SerialName("transaction_id")
    val transactionId: String = "",
    @SerialName("transaction_order_id")
    val transactionOrderId: String = ""
)
