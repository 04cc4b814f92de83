/*
 * Web-service EV payload bundling pictogram and banner URLs, per-product connector lists, opening
 * times and a CPO availability flag.
 */
package com.draririo.totalservices.stationfinder.data.models.ev

import com.draririo.totalservices.stationfinder.data.models.WsOpeningTimes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with no default, and unlike Ev it carries no available-asset count.
 */
@Serializable
data class WsEv(
    @SerialName(value = "picto")
    val pictoUrl: String?,
    @SerialName(value = "banner")
    val bannerUrl: String?,
    @SerialName(value = "products")
    val products: List<WsEvProduct>?,
    @SerialName(value = "opening_times")
    val openingTimes: WsOpeningTimes?,
    @SerialName(value = "cpo_available")
    val cpoAvailable: Boolean?
)
