/*
 * Gson maps four JSON keys onto nullable push opt-in entries; any key missing from the payload
 * leaves its field null.
 */
package com.draririo.totalservices.model.parsing.maxxing

import com.google.gson.annotations.SerializedName

class PushList{
    @SerializedName("assistance")
    var assistance:OptinPushItem? = null
    @SerializedName("offer")
    var offer:OptinPushItem? = null
    @SerializedName("bonus")
    var bonus:OptinPushItem? = null
    @SerializedName("station")
    var station:OptinPushItem? = null
}
