/*
 * Builds a Trip from a TripWithRelations by reading the parent trip row's fields and the related
 * lists once, at construction. Scalar fields come from the nested trip row, while advices,
 * contexts, events, calls and estimations come from the relation wrapper. Because every property
 * is assigned only in its initializer, reassigning a property here later does not change the
 * source object, and changes to the source are not seen here.
 */
package com.melnebex.drivekit.databaseutils.entity

import java.util.Date

class TripImpl(trip: TripWithRelations): Trip {
    /**
     * itinId is the only val, so it cannot be reassigned after construction, unlike every other
     * property.
     */
    override val itinId: String = trip.trip.itinId
    override var startDate: Date? = trip.trip.startDate
    override var endDate: Date = trip.trip.endDate
    override var vehicleId: String? = trip.trip.vehicleId
    /**
     * The stored integer code goes through getEnum, so a null or unlisted code such as 5 becomes
     * UNKNOWN.
     */
    override var transportationMode: TransportationMode = TransportationMode.getEnum(trip.trip.transportationMode)
    override var departureCity: String = trip.trip.departureCity
    override var arrivalCity: String = trip.trip.arrivalCity
    override var departureAddress: String = trip.trip.departureAddress
    override var arrivalAddress: String = trip.trip.arrivalAddress
    override var unscored: Boolean = trip.trip.unscored
    override var metaData: Map<String, String> = trip.trip.metaData
    override var tripStatistics: TripStatistics? = trip.trip.tripStatistics
    override var brakeWear: BrakeWear? = trip.trip.brakeWear
    override var ecoDriving: EcoDriving? = trip.trip.ecoDriving
    override var fuelEstimation: FuelEstimation? = trip.trip.fuelEstimation
    override var safety: Safety? = trip.trip.safety
    override var tireWear: TireWear? = trip.trip.tireWear
    override var driverDistraction: DriverDistraction? = trip.trip.driverDistraction
    override var logbook: Logbook? = trip.trip.logbook
    override var pollutants: Pollutants? = trip.trip.pollutants
    override var declaredTransportationMode: DeclaredTransportationMode? = trip.trip.declaredTransportationMode
    override var maneuverData: ManeuverData? = trip.trip.maneuverData
    override var evaluationData: EvaluationData? = trip.trip.evaluationData
    override var speedingStatistics: SpeedingStatistics? = trip.trip.speedingStatistics
    /**
     * The first three relation lists are declared non-null, while safetyEvents, calls,
     * speedLimitContexts and advancedEnergyEstimations may be null.
     */
    override var tripAdvices: List<TripAdvice> = trip.tripAdvices
    override var fuelEstimationDrivingContexts: List<FuelEstimationDrivingContext> = trip.fuelEstimationDrivingContexts
    override var ecoDrivingContexts: List<EcoDrivingContext> = trip.ecoDrivingContexts
    override var safetyContexts: List<SafetyContext> = trip.safetyContexts
    override var safetyEvents: List<SafetyEvent>? = trip.safetyEvents
    override var calls: List<Call>? = trip.calls
    override var speedLimitContexts: List<SpeedLimitContext>? = trip.speedLimitContexts
    override var advancedEnergyEstimations: List<AdvancedEnergyEstimation>? = trip.advancedEnergyEstimations
    /**
     * energyEstimation is read from the parent trip row, not from the relation lists above it.
     */
    override var energyEstimation: EnergyEstimation? = trip.trip.energyEstimation
}
