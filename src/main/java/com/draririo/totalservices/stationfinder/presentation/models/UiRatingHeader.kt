package com.draririo.totalservices.stationfinder.presentation.models

/**
 * Rating may be null, so a header can exist without any score.
 */
data class UiRatingHeader(
    val title: String,
    val brandImageId: String,
    val rating: Float?,
    val rates: Int //nb of user rates
)
