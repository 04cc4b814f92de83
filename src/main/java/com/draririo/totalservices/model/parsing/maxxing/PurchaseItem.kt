/*
 * Describes one purchased item; the discount, fuel flag and quantity arrive as strings.
 */
package com.draririo.totalservices.model.parsing.maxxing

import com.google.gson.annotations.SerializedName

data class PurchaseItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("discount")
    var discountAsString: String? = null,
    @SerializedName("isFuel")
    var mIsFuel: String? = null,
    @SerializedName("qty")
    var quantity: String? = null
) {

    /**
     * Only the exact string "1" counts as fuel; null or any other value gives false.
     */
    fun isFuel(): Boolean {
        return "1" == mIsFuel
    }

    fun getFinalAmount(): Double {
        // A null or blank discount counts as 0.0, while any other non-numeric text throws
        // NumberFormatException.
        return amount - (discountAsString.takeUnless { it.isNullOrBlank() }?.toDouble() ?: 0.0)
    }

    @Transient
    val discount: Double = discountAsString.takeUnless { it.isNullOrBlank() }?.toDouble() ?: 0.0

}
