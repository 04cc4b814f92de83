/*
 * Holds one banner message tagged with a language, which kotlinx.serialization reads from the
 * serialized "lang" key.
 */
package com.draririo.totalservices.homeV2.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsBannerContent(
    @SerialName("lang") val language: String,
    val message: String
)
