/*
 * Models a discount record decoded from JSON with kotlinx.serialization, mapping snake_case keys
 * to camelCase properties.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to empty strings or zeros; only the amount,
 * month and date fields also accept explicit null.
 */
@Serializable
data class WsDiscount(
    val id: String = "",
    val type: String = "",
    val code: String = "",
    @SerialName("discount_id")
    val discountId: String = "",
    @SerialName("origin_amount")
    val originAmount: Double? = 0.0,
    @SerialName("reduced_amount")
    val reducedAmount: Double? = 0.0,
    @SerialName("reduction_amount")
    val reductionAmount: Double? = 0.0,
    @SerialName("free_months")
    val freeMonths:Int? = 0,
    @SerialName("debit_date")
    val debitDate: String? = ""
)
