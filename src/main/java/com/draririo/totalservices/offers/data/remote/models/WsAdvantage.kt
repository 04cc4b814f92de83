/*
 * Holds one localized entry of an offer decoded from JSON.
 */
package com.draririo.totalservices.offers.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The keys cross over: main_image fills bannerImage, fullscreen_image fills mainImage, and absent
 * keys leave null.
 */
@Serializable
data class WsAdvantage(
    @SerialName("title")
    var title: String? = null,
    @SerialName("locale")
    var locale: String? = null,
    @SerialName("android_url")
    var url: String? = null,
    @SerialName("main_image")
    var bannerImage: String? = null,
    @SerialName("fullscreen_image")
    var mainImage: String? = null
)
