/*
 * Domain model of a loyalty advantage. Every field except id is nullable, and only countryCode can
 * be reassigned.
 */
package com.draririo.totalservices.offers.domain.models

import java.util.Calendar

data class Advantage(
    val id : Int,
    val title: String?,
    val locale: String?,
    val url: String?,
    val bannerImage : String?,
    val mainImage : String?,
    var countryCode: String?,
    val expirationDate : Calendar?
)
