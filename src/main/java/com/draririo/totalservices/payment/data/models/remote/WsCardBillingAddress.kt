/*
 * Billing address as received from the server. Each property maps one JSON key through
 * SerializedName. Only id may be null.
 */
package com.draririo.totalservices.payment.data.models.remote

import com.google.gson.annotations.SerializedName

class WsCardBillingAddress {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("address_1")
    var address1: String = ""

    @SerializedName("address_2")
    var address2: String = ""

    @SerializedName("city")
    var city: String = ""

    @SerializedName("country")
    var country: String = ""

    @SerializedName("postal_code")
    var zipCode: String = ""

    @SerializedName("fullname")
    var fullName: String = ""
}
