/*
 * Describes a stored trip as callers see it: the DBTrip columns together with the child-table
 * lists that share its itinId. TripWithRelations.toTrip wraps one such bundle in TripImpl to
 * produce it. Unlike DBTrip, the mode is typed as TransportationMode rather than an Int.
 */
package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable
import java.util.Date

/** A stored trip with its analysis, as DriveKitDriverData hands it out (see TripImpl). */
interface Trip : Serializable {
    /**
     * Read-only, because the child rows are matched to the trip through this id.
     */
    val itinId: String
    /**
     * May be null, while endDate never is, as in DBTrip.
     */
    var startDate: Date?
    var endDate: Date
    var vehicleId: String?
    var transportationMode: TransportationMode
    var departureCity: String
    var arrivalCity: String
    var departureAddress: String
    var arrivalAddress: String
    var unscored: Boolean
    var metaData: Map<String, String>
    var tripStatistics: TripStatistics?
    var brakeWear: BrakeWear?
    var ecoDriving: EcoDriving?
    var fuelEstimation: FuelEstimation?
    var safety: Safety?
    var tireWear: TireWear?
    var driverDistraction: DriverDistraction?
    var logbook: Logbook?
    var pollutants: Pollutants?
    var declaredTransportationMode: DeclaredTransportationMode?
    var maneuverData: ManeuverData?
    var evaluationData: EvaluationData?
    var speedingStatistics: SpeedingStatistics?
    var tripAdvices: List<TripAdvice>
    /**
     * These three context lists are never null; a trip without such rows has an empty list.
     */
    var fuelEstimationDrivingContexts: List<FuelEstimationDrivingContext>
    var ecoDrivingContexts: List<EcoDrivingContext>
    var safetyContexts: List<SafetyContext>
    /**
     * From here on, the lists are nullable as in TripWithRelations, so callers must handle null
     * apart from an empty list.
     */
    var safetyEvents: List<SafetyEvent>?
    var calls: List<Call>?
    var speedLimitContexts: List<SpeedLimitContext>?
    var advancedEnergyEstimations: List<AdvancedEnergyEstimation>?
    var energyEstimation: EnergyEstimation?
}
