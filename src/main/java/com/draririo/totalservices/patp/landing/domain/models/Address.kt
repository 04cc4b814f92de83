/*
 * Address model read from JSON through Gson; address1 is declared non-null, while address2, city
 * and zip may be null.
 */
package com.draririo.totalservices.patp.landing.domain.models

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("address1")
    val address1: String,
    @SerializedName("address2")
    val address2: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("zip")
    val zip: String?
)
