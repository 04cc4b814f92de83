/*
 * Update-dialog texts for one locale, covering required and recommended updates. Every field is
 * nullable and defaults to null, so a missing key decodes as null.
 */
package com.draririo.totalservices.version.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsVersionTranslations(
    var locale: String? = null,
    @SerialName("required_title")
    var requiredTitle: String? = null,
    @SerialName("required_content")
    var requiredContent: String? = null,
    @SerialName("recommended_title")
    var recommendedTitle: String? = null,
    @SerialName("recommended_content")
    var recommendedContent: String? = null
)
