/*
 * One offer card; HomeOfferAdapter treats two items as the same when their deepLink values match.
 */
package com.draririo.totalservices.home.presentation.models

data class UiHomeOfferData(
    val deepLink: String?,
    val description: String?,
    val imageUrl: String?
)
