/*
 * Domain model of an offer, holding nullable text, image and link fields plus Calendar dates. Only
 * category, expired and countryCode can be reassigned after construction.
 */
package com.draririo.totalservices.offers.domain.models

import java.util.Calendar

data class Offer(
    val id : Int,
    var category: String?,
    var expired: Boolean?,
    val title: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val buttonText: String?,
    val bannerImage: String?,
    val startDate: Calendar?,
    val expirationDate: Calendar?,
    val url: String?,
    var countryCode: String?,
    val promoImage: String?,
    val conditionsUrl: String?,
    val legalNotice: String?,
    val updatedAt: Calendar?
){
    /**
     * These are category strings to compare against, but category is a plain nullable String, so
     * nothing limits it to these two values.
     */
    companion object {
        const val CATEGORY_PROMOTIONS = "promotions"
        const val CATEGORY_SERVICES = "services"
    }
}
