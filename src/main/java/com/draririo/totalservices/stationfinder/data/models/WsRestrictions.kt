/*
 * Holds limits decoded from JSON: allowed weekdays, date and time windows, and bounds on duration,
 * energy and power.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only endTime has a default, so it becomes empty when its key is absent; under default Json
 * settings the other keys must appear, though they may be null.
 */
@Serializable
data class WsRestrictions(
    @SerialName("day_of_week")
    val dayOfWeek: List<Int>?,
    @SerialName("end_date")
    val endDate: String?,
    @SerialName("end_time")
    val endTime: String = "",
    @SerialName("max_duration")
    val maxDuration: Int?,
    @SerialName("max_kwh")
    val maxKwh: Int?,
    @SerialName("max_power")
    val maxPower: Int?,
    @SerialName("min_duration")
    val minDuration: Int?,
    @SerialName("min_kwh")
    val minKwh: Int?,
    @SerialName("min_power")
    val minPower: Int?,
    @SerialName("start_date")
    val startDate: String?,
    @SerialName("start_time")
    val startTime: String?
)
