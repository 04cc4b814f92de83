/*
 * Models an order's transaction record read from a remote payload, grouping its item entries under
 * shared order identifiers.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsOrderTransaction(
    val id: String?,
    @SerialName("transaction_order_id")
    val transactionOrderId: String?,
    val transactions: List<WsOrderTransactionItem>?,
    val collected: Boolean?,
)
