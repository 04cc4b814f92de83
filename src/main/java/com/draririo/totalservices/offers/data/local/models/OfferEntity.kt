/*
 * Holds one offer record; every field except id may be null, and all dates are kept as Calendar
 * values.
 */
package com.draririo.totalservices.offers.data.local.models

import java.util.Calendar

/**
 * Only category is declared var, so it is the one field that can be reassigned after construction.
 */
data class OfferEntity(
    val id: Int,
    var category: String?,
    val title: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val buttonText: String?,
    val bannerImage: String?,
    val startDate: Calendar?,
    val expirationDate: Calendar?,
    val url: String?,
    val countryCode: String?,
    val detailsImage: String?,
    val conditionsUrl: String?,
    val legalNotice: String?,
    val updatedAt: Calendar?
)
