package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.Serializable

/**
 * Opening ranges such as "08:00-20:00", for the week days together and for each day; a day the
 * payload omits stays null.
 */
@Serializable
data class WsOpeningTimes(
    val week: String? = null,
    val monday: String? = null,
    val tuesday: String? = null,
    val wednesday: String? = null,
    val thursday: String? = null,
    val friday: String? = null,
    val saturday: String? = null,
    val sunday: String? = null,
    val holidays: String? = null
)
