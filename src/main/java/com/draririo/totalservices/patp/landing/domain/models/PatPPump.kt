/*
 * Pump entry read from JSON through Gson. id and pumpNumber are non-null strings, while the
 * allowed and available flags may be null.
 */
package com.draririo.totalservices.patp.landing.domain.models

import com.google.gson.annotations.SerializedName

data class PatPPump(
    @SerializedName("id")
    val id: String,
    @SerializedName("is_allowed")
    val isAllowed: Boolean?,
    @SerializedName("is_available")
    val isAvailable: Boolean?,
    @SerializedName("pump_number")
    val pumpNumber: String
)
