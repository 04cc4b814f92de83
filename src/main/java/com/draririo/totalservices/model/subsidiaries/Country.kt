package com.draririo.totalservices.model.subsidiaries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Country(
    @SerialName("code") val mIso2Code: String?,
    @SerialName("label") val mLabel: String?,
    @SerialName("localized_label") val mLocalizedLabel: String?
) {
    /**
     * Yields empty strings, not nulls; Subsidiary uses this when "country" is absent.
     */
    constructor() : this("", "", "")
}
