/*
 * Serializable EV display model whose properties are renamed from the JSON keys.
 */
package com.draririo.totalservices.stationfinder.data.models.ev

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the count has a default: a missing cpo_available_asset gives 0, while an explicit null
 * stays null.
 */
@Serializable
data class Ev(
    @SerialName(value = "banner")
    val bannerUrl: String?,
    @SerialName(value = "picto")
    val pictoUrl: String?,
    @SerialName(value = "cpo_available")
    val cpoAvailable: Boolean?,
    @SerialName(value = "cpo_available_asset")
    val quantityOfCpoAvailable: Int? = 0
)
