/*
 * One locale's variant of an interstitial, where every field is nullable and defaults to null, so
 * a missing key leaves it unset.
 */
package com.draririo.totalservices.interstitial.data.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WsInterstitialData(
    var locale: String? = null,
    @SerialName("android_url")
    @SerializedName("android_url")
    var androidUrl: String? = null,
    var image: String? = null,
)
