/*
 * Opening times read from JSON through Gson: one nullable raw string per day name plus a separate
 * week entry. Nothing here parses the values.
 */
package com.draririo.totalservices.patp.landing.domain.models

import com.google.gson.annotations.SerializedName

data class PatPServiceOpeningTimes(
    @SerializedName("friday")
    val friday: String?,
    @SerializedName("monday")
    val monday: String?,
    @SerializedName("saturday")
    val saturday: String?,
    @SerializedName("sunday")
    val sunday: String?,
    @SerializedName("thirsday")
    val thirsday: String?,
    @SerializedName("tuesday")
    val tuesday: String?,
    @SerializedName("wednesday")
    val wednesday: String?,
    @SerializedName("week")
    val week: String?
)
