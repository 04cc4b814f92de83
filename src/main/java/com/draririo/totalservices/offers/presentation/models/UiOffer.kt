/*
 * Holds one offer's display data as a data class, so equality and copy cover all sixteen
 * constructor fields; it extends ShouldDisplayFlag and supplies HasExpirationDate through the
 * overridden expirationDate.
 */
package com.draririo.totalservices.offers.presentation.models

import com.draririo.totalservices.loyalty.domain.models.ShouldDisplayFlag
import java.util.Calendar

/**
 * Only id is non-null; category, expired and countryCode are var, so changing them after
 * construction changes equals and hashCode results.
 */
data class UiOffer(
    val id: Int,
    var category: String?,
    val title: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val buttonText: String?,
    val bannerImage: String?,
    val startDate: Calendar?,
    var expired: Boolean?,
    override val expirationDate: Calendar?,
    val url: String?,
    override var countryCode: String?,
    val promoImage: String?,
    val conditionsUrl: String?,
    val legalNotice: String?,
    val updatedAt: Calendar?
) : ShouldDisplayFlag(), HasExpirationDate
