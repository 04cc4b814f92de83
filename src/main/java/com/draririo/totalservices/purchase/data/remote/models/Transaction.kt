/*
 * Holds one transaction record that kotlinx.serialization decodes from snake_case JSON keys into
 * camelCase properties.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent key takes its default (0.0 or an empty string), while an explicit JSON null decodes to
 * null because every property is nullable.
 */
@Serializable
data class Transaction(
    @SerialName("amount_total")
    val amountTotal: Double? = 0.0,
    @SerialName("authorization_code")
    val authorizationCode: String? = "",
    @SerialName("country")
    val country: String? = "",
    @SerialName("created_at")
    val createdAt: String? = "",
    @SerialName("currency")
    val currency: String? = "",
    @SerialName("status")
    val status: String? = "",
    @SerialName("transaction_id")
    val transactionId: String? = "",
    @SerialName("transaction_order_id")
    val transactionOrderId: String? = "",
    @SerialName("type")
    val type: String? = ""
)
