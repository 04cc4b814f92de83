/*
 * Holds one discount's type, code, amounts, free months and debit date; every field has a default,
 * so kotlinx decoding accepts absent fields, and it also implements java.io.Serializable.
 */
package com.draririo.totalservices.purchase.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class Discount(
    val type: DiscountType = DiscountType.UNKNOWN,
    val code: String = "",
    val originAmount: Double = 0.0,
    val reducedAmount: Double = 0.0,
    val freeMonths: Int = 0,
    val debitDate: String = "",
    val reductionAmount: Double = 0.0
) : java.io.Serializable
