/*
 * Distance and duration pair, where either key missing from the input decodes as zero.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.Serializable

@Serializable
data class RoadDetails(
    val distance: Long = 0,
    val duration: Int = 0,
)
