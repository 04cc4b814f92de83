/*
 * Holds a list of banners and their criticality, read from the serialized "content" and
 * "criticity" keys by kotlinx.serialization.
 */
package com.draririo.totalservices.homeV2.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsBanner(
    @SerialName("content") val banners: List<WsBannerContent>,
    @SerialName("criticity") val criticality: String
)
