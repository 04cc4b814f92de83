package com.draririo.totalservices.model.subsidiaries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property defaults, so JSON lacking any key, or holding null, fails to decode.
 */
@Serializable
data class Locale(
    @SerialName("code") val mCode: String,
    @SerialName("label") val mLabel: String,
    @SerialName("localized_label") val mLocalizedLabel: String
) {
    constructor() : this("", "", "")
}
