/*
 * Holds one localized version of an offer's texts, images and links, as listed in
 * WsOffer.translations.
 */
package com.draririo.totalservices.offers.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This is a plain class, not a data class, so it has no generated equals, hashCode or copy. A
 * missing id decodes as 0.
 */
@Serializable
class WsOfferData(
    val id: Int = 0,
    val title: String? = null,
    @SerialName("short_description")
    val shortDescription: String? = null,
    val description: String? = null,
    @SerialName("button_text")
    val buttonText: String? = null,
    @SerialName("banner_image")
    val bannerImage: String? = null,
    @SerialName("promo_image")
    val promoImage: String? = null,
    val url: String? = null,
    @SerialName("legal_notice")
    val legalNotice: String? = null,
    @SerialName("terms_link_url")
    val termsLinkUrl: String? = null,
    val locale: String? = null,
)
