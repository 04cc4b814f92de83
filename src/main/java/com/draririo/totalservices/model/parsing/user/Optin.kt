/*
 * Gson-parsed opt-in record stating whether email and SMS subscriptions are enabled for one opt-in
 * type.
 */
package com.draririo.totalservices.model.parsing.user

import com.google.gson.annotations.SerializedName

data class Optin(
    @SerializedName("type")
    val type: String,
    @SerializedName("has_subscribe_email")
    val hasSubscribeEmail: Boolean,
    @SerializedName("has_subscribe_sms")
    val hasSubscribeSms: Boolean
) {
    /**
     * Known values for type.
     */
    companion object {
        const val OPTIN_TYPE_TOTAL = "total"
        const val OPTIN_TYPE_CLUB = "club"
    }
}
