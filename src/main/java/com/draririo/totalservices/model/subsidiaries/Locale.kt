/*
 * Locale record with non-null code and labels, keyed identically for Gson and
 * kotlinx.serialization.
 */
package com.draririo.totalservices.model.subsidiaries

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Locale(
    @SerializedName("code")
    @SerialName("code") val mCode: String,
    @SerializedName("label")
    @SerialName("label") val mLabel: String,
    @SerializedName("localized_label")
    @SerialName("localized_label") val mLocalizedLabel: String
) {
    /**
     * Empty-string Locale that Subsidiary uses as its default locale.
     */
    constructor() : this("", "", "")
}
