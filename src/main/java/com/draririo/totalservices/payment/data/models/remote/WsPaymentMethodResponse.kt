/*
 * Payment methods response: an optional billing address and an optional list of cards.
 */
package com.draririo.totalservices.payment.data.models.remote

import com.google.gson.annotations.SerializedName

class WsPaymentMethodResponse {

    @SerializedName("address")
    var wsCardBillingAddress: WsCardBillingAddress? = null

    @SerializedName("cards")
    var wsPaymentMethods: List<WsPaymentMethod>? = null
}
