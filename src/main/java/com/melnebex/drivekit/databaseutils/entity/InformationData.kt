package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable
import java.util.Date

/** Columns group of the DriveKit database (InformationData). */
data class InformationData(
    val departureCity: String,
    val arrivalCity: String,
    val departureAddress: String,
    val arrivalAddress: String,
    val departureLatitude: Double,
    val departureLongitude: Double,
    val arrivalLatitude: Double,
    val arrivalLongitude: Double,
    val startDate: Date,
    val duration: Double,
    val distance: Double
) : Serializable
