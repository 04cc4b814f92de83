/*
 * Country fields mapped to identical JSON keys for both Gson and kotlinx.serialization.
 */
package com.draririo.totalservices.model.subsidiaries

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Country(
    @SerializedName("code")
    @SerialName("code") val mIso2Code: String?,
    @SerializedName("label")
    @SerialName("label") val mLabel: String?,
    @SerializedName("localized_label")
    @SerialName("localized_label") val mLocalizedLabel: String?
) {
    /**
     * Gives empty strings rather than null; Subsidiary uses this as its default country.
     */
    constructor() : this("", "", "")
}
