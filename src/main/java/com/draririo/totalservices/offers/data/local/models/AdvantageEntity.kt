/*
 * Holds one advantage record as a mutable data class in which every field except id may be null.
 */
package com.draririo.totalservices.offers.data.local.models

import java.util.Calendar

data class AdvantageEntity(
    var id: Int,
    var title: String?,
    var locale: String?,
    var url: String?,
    var bannerImage: String?,
    var mainImage: String?,
    var countryCode: String?,
    var expirationDate: Calendar?
)
