/*
 * Serializable data for one trip under an itinId: the status flag, comments, vehicle id and many
 * nullable blocks of statistics, scores, events and estimates. hasLowScores uses only the safety
 * and ecoDriving blocks. Any other block may be null without affecting it.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable
import java.util.Date

internal data class TripResponse constructor(
        val status: Boolean,
        val itinId: String,
        val comments: List<Comment>,
        val itineraryStatistics: ItineraryStatistics?,
        val ecoDriving: EcoDriving?,
        val fuelEstimation: FuelEstimation?,
        val safety: Safety?,
        val advancedEcoDriving: AdvancedEcoDriving?,
        val advancedFuelEstimation: AdvancedFuelEstimation?,
        val advancedSafety: AdvancedSafety?,
        val pollutants: Pollutants?,
        val tireWear: TireWear?,
        val brakeWear: BrakeWear?,
        val tripAdvicesData: List<TripAdviceData>?,
        val driverDistraction: DriverDistraction?,
        val itineraryData: ItineraryData?,
        val endDate: Date?,
        val logbook: Logbook?,
        val safetyEvents: List<SafetyEvent>?,
        val vehicleId: String,
        val distractionEvents: List<DistractionEvent>?,
        val specificData: HashMap<String, Any>?,
        val declaredTransportationMode: DeclaredTransportationMode?,
        val maneuverData: ManeuverData?,
        val evaluationData: EvaluationData?,
        val speedingStatistics: SpeedingStatistics?,
        val energyEstimation: EnergyEstimation?,
        val advancedEnergyEstimation: List<AdvancedEnergyEstimation>?

) : Serializable {
    /**
     * Both blocks must be present and both scores must be at most 10.0. For example, safetyScore
     * 10.0 with eco score 9.5 gives true, and safetyScore 10.1 gives false. A null safety or
     * ecoDriving block always gives false.
     */
    fun hasLowScores(): Boolean {
        return safety != null && safety.safetyScore <= 10.0 && ecoDriving != null && ecoDriving.score <= 10.0
    }
}
