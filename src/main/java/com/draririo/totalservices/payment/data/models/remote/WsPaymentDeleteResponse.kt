/*
 * Result of a delete request: an affected count and an untyped raw list.
 */
package com.draririo.totalservices.payment.data.models.remote

import com.google.gson.annotations.SerializedName

data class WsPaymentDeleteResponse(
    @SerializedName("affected")
    val affected: Int,
    @SerializedName("raw")
    val raw: List<Any>
)
