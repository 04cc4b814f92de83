/*
 * Maps one opt-in record read by Gson: its type, and whether the email and SMS subscriptions are
 * on.
 */
package com.draririo.totalservices.profile.preference.presentation.models

import com.google.gson.annotations.SerializedName

data class Optin(
    @SerializedName("type") val type: OptinType,
    @SerializedName("email") val hasSubscribeEmail: Boolean,
    @SerializedName("sms") val hasSubscribeSms: Boolean
) {
    enum class OptinType(name: String) {
        /**
         * Gson maps both the upper-case and the lower-case spelling to the same constant.
         */
        @SerializedName(value = "MAZOUT", alternate = ["mazout"]) MAZOUT("mazout"),
        @SerializedName(value = "OFFER", alternate = ["offer"]) OFFER("offer")
    }
}
