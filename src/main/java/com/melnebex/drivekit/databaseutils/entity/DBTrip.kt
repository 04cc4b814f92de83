package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable
import java.util.Date

/** Row of the `DBTrip` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class DBTrip(
    val itinId: String,
    val endDate: Date,
    val startDate: Date?,
    val vehicleId: String?,
    val transportationMode: Int,
    val departureCity: String,
    val arrivalCity: String,
    val departureAddress: String,
    val arrivalAddress: String,
    val unscored: Boolean,
    val metaData: Map<String, String>,
    val safetyEventsSynced: Boolean,
    val tripStatistics: TripStatistics?,
    val brakeWear: BrakeWear?,
    val ecoDriving: EcoDriving?,
    val fuelEstimation: FuelEstimation?,
    val safety: Safety?,
    val tireWear: TireWear?,
    val driverDistraction: DriverDistraction?,
    val logbook: Logbook?,
    val pollutants: Pollutants?,
    val declaredTransportationMode: DeclaredTransportationMode?,
    val maneuverData: ManeuverData?,
    val evaluationData: EvaluationData?,
    val speedingStatistics: SpeedingStatistics?,
    val energyEstimation: EnergyEstimation?
) : Serializable
