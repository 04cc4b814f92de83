/*
 * One saved card as received from the server. Gson fills each property from the snake_case key in
 * its SerializedName. The no-argument constructor gives every property a default that stays in
 * place when that key is absent.
 */
package com.draririo.totalservices.payment.data.models.remote

import com.google.gson.annotations.SerializedName

class WsPaymentMethod {

    @SerializedName("is_default")
    var isDefault: Boolean = false

    @SerializedName("id")
    var id: String = ""

    @SerializedName("fullname")
    var fullName: String = ""

    @SerializedName("brand")
    var cardBrand: String = ""

    @SerializedName("bin")
    var cardBin: String = ""

    @SerializedName("last4")
    var cardLastDigits: String = ""

    @SerializedName("masked")
    var cardNumberMasked: String = ""

    @SerializedName("expiry_month")
    var cardExpirationMonth: String = ""

    @SerializedName("expiry_year")
    var cardExpirationYear: String = ""

    @SerializedName("label")
    var cardLabel: String = ""

    @SerializedName("wallet_id")
    var walletId: String = ""
}
