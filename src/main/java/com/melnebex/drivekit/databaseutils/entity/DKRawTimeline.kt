package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Length of the steps of a timeline. */
enum class DKPeriod { WEEK, MONTH, YEAR }

/** Kind of roads a part of a trip was driven on. */
enum class RoadContext { TRAFFIC_JAM, HEAVY_URBAN_TRAFFIC, CITY, SUBURBAN, EXPRESSWAYS }

/**
 * The columns of a timeline for all roads (roadContext null) or one road context: the i-th value
 * of each list belongs to the step starting at date[i].
 */
data class DKTimelineContext(
    val roadContext: RoadContext?,
    val date: List<String>,
    val numberTripTotal: List<Int>,
    val numberTripScored: List<Int>,
    val distance: List<Double>,
    val duration: List<Double>,
    val efficiency: List<Double>,
    val safety: List<Double>,
    val phoneDistraction: List<Double>
) : Serializable

/** The driver's timeline of one period, as the server sends it and the SDK keeps it. */
data class DKRawTimeline(
    val period: DKPeriod,
    val allContext: DKTimelineContext,
    val roadContexts: List<DKTimelineContext>
) : Serializable
