/*
 * Maps DBTrip entities to and from rows of the DBTrip table, keyed by itinId, for the EntityDao
 * base. Each optional nested part of a trip, such as statistics, wear, scores and estimations, is
 * flattened into its own set of columns, so one row holds the whole trip. toValues writes every
 * group's columns and puts nulls when a group is absent. fromCursor turns a group whose columns
 * all read null back into a null group. Dates and the metadata map pass through Converters in both
 * directions, so each write conversion has a matching read conversion below.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.BrakeWear
import com.melnebex.drivekit.databaseutils.entity.DBTrip
import com.melnebex.drivekit.databaseutils.entity.DeclaredTransportationMode
import com.melnebex.drivekit.databaseutils.entity.DriverDistraction
import com.melnebex.drivekit.databaseutils.entity.EcoDriving
import com.melnebex.drivekit.databaseutils.entity.EnergyEstimation
import com.melnebex.drivekit.databaseutils.entity.EvaluationData
import com.melnebex.drivekit.databaseutils.entity.FuelEstimation
import com.melnebex.drivekit.databaseutils.entity.Logbook
import com.melnebex.drivekit.databaseutils.entity.ManeuverData
import com.melnebex.drivekit.databaseutils.entity.Pollutants
import com.melnebex.drivekit.databaseutils.entity.Safety
import com.melnebex.drivekit.databaseutils.entity.SpeedingStatistics
import com.melnebex.drivekit.databaseutils.entity.TireWear
import com.melnebex.drivekit.databaseutils.entity.TripStatistics
import java.util.Date

/** Reads and writes DBTrip rows of the `DBTrip` table. */
class TripDao(db: RoomDatabase) : EntityDao<DBTrip>(db, "DBTrip", listOf("itinId")) {

    /**
     * Builds one row for the whole trip. Each nested group is read with the null-safe ?. call, so
     * when a group is null every one of its columns is put as null rather than skipped.
     * fromCursor's allNull checks then read those nulls back as an absent group.
     */
    override fun toValues(e: DBTrip): ContentValues {
        val v = ContentValues()
        // itinId is the key column named in the constructor and is always written. This differs
        // from the uniqueId key of the smaller DAOs, which is omitted when zero.
        v.put("itinId", e.itinId)
        // Dates are stored through Converters.dateToTimestamp. On read, endDate uses c.date as
        // non-null, while startDate uses c.dateOrNull and may come back null.
        v.put("endDate", Converters.dateToTimestamp(e.endDate))
        v.put("startDate", Converters.dateToTimestamp(e.startDate))
        v.put("vehicleId", e.vehicleId)
        // This top-level transportationMode column is separate from the
        // DeclaredTransportationMode_transportationMode column further down. The two are written
        // and read independently.
        v.put("transportationMode", e.transportationMode)
        // The four place texts are read back with c.string rather than stringOrNull, so the read
        // side expects them to be present.
        v.put("departureCity", e.departureCity)
        v.put("arrivalCity", e.arrivalCity)
        v.put("departureAddress", e.departureAddress)
        v.put("arrivalAddress", e.arrivalAddress)
        // unscored and safetyEventsSynced are read back with c.boolean, so both are treated as
        // non-null flags.
        v.put("unscored", e.unscored)
        // The metadata map is stored as one JSON text. fromCursor parses it as Map<String, String>
        // and applies !!, so a row whose parse gives null throws NullPointerException on read.
        v.put("metaData", Converters.toJson(e.metaData))
        v.put("safetyEventsSynced", e.safetyEventsSynced)
        // The TripStatistics columns carry no group prefix, unlike every other group below, so
        // their names are plain duration, distance and so on. SpeedingStatistics_ and
        // EnergyEstimation_ use similar member names, and only the prefix keeps those columns
        // apart in the same row.
        v.put("duration", e.tripStatistics?.duration)
        v.put("drivingDuration", e.tripStatistics?.drivingDuration)
        v.put("idlingDuration", e.tripStatistics?.idlingDuration)
        // The two percentages are stored exactly as held. Nothing here computes them from the
        // duration columns.
        v.put("drivingPercentage", e.tripStatistics?.drivingPercentage)
        v.put("idlingPercentage", e.tripStatistics?.idlingPercentage)
        v.put("distance", e.tripStatistics?.distance)
        v.put("speedMean", e.tripStatistics?.speedMean)
        v.put("subdispNb", e.tripStatistics?.subdispNb)
        v.put("day", e.tripStatistics?.day)
        v.put("meteo", e.tripStatistics?.meteo)
        v.put("weekday", e.tripStatistics?.weekday)
        // BrakeWear columns follow the GroupName_member pattern. fromCursor reads the pad wear,
        // distance and autonomy columns as Int and the total wear and wear rate columns as Double,
        // so these ten names must match the list passed to allNull there.
        v.put("BrakeWear_frontBrakePadWear", e.brakeWear?.frontBrakePadWear)
        v.put("BrakeWear_rearBrakePadWear", e.brakeWear?.rearBrakePadWear)
        v.put("BrakeWear_frontBrakeDistance", e.brakeWear?.frontBrakeDistance)
        v.put("BrakeWear_rearBrakeDistance", e.brakeWear?.rearBrakeDistance)
        v.put("BrakeWear_frontBrakeAutonomy", e.brakeWear?.frontBrakeAutonomy)
        v.put("BrakeWear_rearBrakeAutonomy", e.brakeWear?.rearBrakeAutonomy)
        v.put("BrakeWear_frontBrakeTotalWear", e.brakeWear?.frontBrakeTotalWear)
        v.put("BrakeWear_rearBrakeTotalWear", e.brakeWear?.rearBrakeTotalWear)
        v.put("BrakeWear_frontBrakeWearRate", e.brakeWear?.frontBrakeWearRate)
        v.put("BrakeWear_rearBrakeWearRate", e.brakeWear?.rearBrakeWearRate)
        // EcoDriving has seven Double scores and deviations plus the Int energyClass. An absent
        // group writes eight nulls.
        v.put("EcoDriving_score", e.ecoDriving?.score)
        v.put("EcoDriving_scoreAccel", e.ecoDriving?.scoreAccel)
        v.put("EcoDriving_scoreMain", e.ecoDriving?.scoreMain)
        v.put("EcoDriving_scoreDecel", e.ecoDriving?.scoreDecel)
        v.put("EcoDriving_stdDevAccel", e.ecoDriving?.stdDevAccel)
        v.put("EcoDriving_stdDevMain", e.ecoDriving?.stdDevMain)
        v.put("EcoDriving_stdDevDecel", e.ecoDriving?.stdDevDecel)
        v.put("EcoDriving_energyClass", e.ecoDriving?.energyClass)
        // FuelEstimation has eleven columns. engineTempStatus is the only one read back as Int;
        // the rest are read as Double.
        v.put("FuelEstimation_co2Mass", e.fuelEstimation?.co2Mass)
        v.put("FuelEstimation_co2Emission", e.fuelEstimation?.co2Emission)
        v.put("FuelEstimation_fuelVolume", e.fuelEstimation?.fuelVolume)
        v.put("FuelEstimation_fuelConsumption", e.fuelEstimation?.fuelConsumption)
        v.put("FuelEstimation_idleFuelVolume", e.fuelEstimation?.idleFuelVolume)
        v.put("FuelEstimation_idleFuelPercentage", e.fuelEstimation?.idleFuelPercentage)
        v.put("FuelEstimation_idleFuelConsumption", e.fuelEstimation?.idleFuelConsumption)
        v.put("FuelEstimation_idleCo2Emission", e.fuelEstimation?.idleCo2Emission)
        v.put("FuelEstimation_idleCo2Mass", e.fuelEstimation?.idleCo2Mass)
        v.put("FuelEstimation_engineTempStatus", e.fuelEstimation?.engineTempStatus)
        v.put("FuelEstimation_coldFuelVolume", e.fuelEstimation?.coldFuelVolume)
        // The Safety_ columns hold the same counters and score as a SafetyContext row, without
        // distance or duration, as one set per trip.
        v.put("Safety_safetyScore", e.safety?.safetyScore)
        v.put("Safety_nbAdh", e.safety?.nbAdh)
        v.put("Safety_nbAccel", e.safety?.nbAccel)
        v.put("Safety_nbDecel", e.safety?.nbDecel)
        v.put("Safety_nbAdhCrit", e.safety?.nbAdhCrit)
        v.put("Safety_nbAccelCrit", e.safety?.nbAccelCrit)
        v.put("Safety_nbDecelCrit", e.safety?.nbDecelCrit)
        // TireWear has the same ten-column shape and Int/Double split as BrakeWear above.
        v.put("TireWear_frontTireWear", e.tireWear?.frontTireWear)
        v.put("TireWear_rearTireWear", e.tireWear?.rearTireWear)
        v.put("TireWear_frontTireDistance", e.tireWear?.frontTireDistance)
        v.put("TireWear_rearTireDistance", e.tireWear?.rearTireDistance)
        v.put("TireWear_frontTireAutonomy", e.tireWear?.frontTireAutonomy)
        v.put("TireWear_rearTireAutonomy", e.tireWear?.rearTireAutonomy)
        v.put("TireWear_frontTireTotalWear", e.tireWear?.frontTireTotalWear)
        v.put("TireWear_rearTireTotalWear", e.tireWear?.rearTireTotalWear)
        v.put("TireWear_frontTireWearRate", e.tireWear?.frontTireWearRate)
        v.put("TireWear_rearTireWearRate", e.tireWear?.rearTireWearRate)
        // For DriverDistraction, nbUnlock is read back as Int and the other seven columns as
        // Double.
        v.put("DriverDistraction_nbUnlock", e.driverDistraction?.nbUnlock)
        v.put("DriverDistraction_durationUnlock", e.driverDistraction?.durationUnlock)
        v.put("DriverDistraction_durationPercentUnlock", e.driverDistraction?.durationPercentUnlock)
        v.put("DriverDistraction_distanceUnlock", e.driverDistraction?.distanceUnlock)
        v.put("DriverDistraction_distancePercentUnlock", e.driverDistraction?.distancePercentUnlock)
        v.put("DriverDistraction_score", e.driverDistraction?.score)
        v.put("DriverDistraction_scoreUnlock", e.driverDistraction?.scoreUnlock)
        v.put("DriverDistraction_scoreCall", e.driverDistraction?.scoreCall)
        // Logbook has only two columns, so a logbook whose status and updateDate are both stored
        // null cannot be told apart from no logbook when read.
        v.put("Logbook_status", e.logbook?.status)
        // The ?. call passes null into the converter when there is no logbook. On read, an absent
        // date inside a present logbook falls back to Date(0).
        v.put("Logbook_updateDate", Converters.dateToTimestamp(e.logbook?.updateDate))
        // Pollutants has four Double columns. A trip without pollutants writes four nulls.
        v.put("Pollutants_soot", e.pollutants?.soot)
        v.put("Pollutants_nox", e.pollutants?.nox)
        v.put("Pollutants_hc", e.pollutants?.hc)
        v.put("Pollutants_co", e.pollutants?.co)
        // The declared mode's comment is nullable text. passenger is read back with booleanOrNull
        // and falls back to false.
        v.put("DeclaredTransportationMode_transportationMode", e.declaredTransportationMode?.transportationMode)
        v.put("DeclaredTransportationMode_comment", e.declaredTransportationMode?.comment)
        v.put("DeclaredTransportationMode_passenger", e.declaredTransportationMode?.passenger)
        // ManeuverData is nine Int counters. On read, each counter that comes back null inside a
        // present group becomes 0.
        v.put("ManeuverData_nbStraightReverseDrivings", e.maneuverData?.nbStraightReverseDrivings)
        v.put("ManeuverData_nbCurveReverseDrivings", e.maneuverData?.nbCurveReverseDrivings)
        v.put("ManeuverData_nbTurns", e.maneuverData?.nbTurns)
        v.put("ManeuverData_nbHillStarts", e.maneuverData?.nbHillStarts)
        v.put("ManeuverData_nbRoundAbouts", e.maneuverData?.nbRoundAbouts)
        v.put("ManeuverData_nbEmergencyStops", e.maneuverData?.nbEmergencyStops)
        v.put("ManeuverData_nbAngledParkings", e.maneuverData?.nbAngledParkings)
        v.put("ManeuverData_nbParallelParkings", e.maneuverData?.nbParallelParkings)
        v.put("ManeuverData_nbBayParkings", e.maneuverData?.nbBayParkings)
        // EvaluationData pairs an Int evaluation with a nullable comment. A stored group with only
        // a comment still comes back, with evaluation 0.
        v.put("EvaluationData_evaluation", e.evaluationData?.evaluation)
        v.put("EvaluationData_comment", e.evaluationData?.comment)
        // SpeedingStatistics reads its distances and durations as Int and score as Double, the
        // same split as SpeedLimitContext rows.
        v.put("SpeedingStatistics_distance", e.speedingStatistics?.distance)
        v.put("SpeedingStatistics_duration", e.speedingStatistics?.duration)
        v.put("SpeedingStatistics_speedingDistance", e.speedingStatistics?.speedingDistance)
        v.put("SpeedingStatistics_speedingDuration", e.speedingStatistics?.speedingDuration)
        v.put("SpeedingStatistics_score", e.speedingStatistics?.score)
        // EnergyEstimation is the last group. A new group needs matching column names here, in
        // fromCursor's allNull list and in its reads, or its values will not survive a write and
        // read round trip.
        v.put("EnergyEstimation_energy", e.energyEstimation?.energy)
        v.put("EnergyEstimation_energyOpti", e.energyEstimation?.energyOpti)
        v.put("EnergyEstimation_energyConsumption", e.energyEstimation?.energyConsumption)
        v.put("EnergyEstimation_energyOptiConsumption", e.energyEstimation?.energyOptiConsumption)
        return v
    }

    /**
     * Rebuilds a DBTrip from the current cursor row. Each nested group is null when c.allNull
     * finds all of its listed columns null. Otherwise the group is built, and any member that
     * reads null falls back to 0, 0.0, false or Date(0). Example: a trip saved with brakeWear null
     * stores ten null BrakeWear_ columns, so brakeWear comes back null. A row where only
     * Pollutants_soot holds 1.5 yields pollutants with soot 1.5 and nox, hc and co at 0.0.
     */
    override fun fromCursor(c: Cursor): DBTrip =
        DBTrip(
            itinId = c.string("itinId"),
            endDate = c.date("endDate"),
            startDate = c.dateOrNull("startDate"),
            vehicleId = c.stringOrNull("vehicleId"),
            transportationMode = c.int("transportationMode"),
            departureCity = c.string("departureCity"),
            arrivalCity = c.string("arrivalCity"),
            departureAddress = c.string("departureAddress"),
            arrivalAddress = c.string("arrivalAddress"),
            unscored = c.boolean("unscored"),
            metaData = Converters.fromJson<Map<String, String>>(c.stringOrNull("metaData"))!!,
            safetyEventsSynced = c.boolean("safetyEventsSynced"),
            tripStatistics = if (c.allNull("duration", "drivingDuration", "idlingDuration", "drivingPercentage", "idlingPercentage", "distance", "speedMean", "subdispNb", "day", "meteo", "weekday")) null else TripStatistics(duration = c.doubleOrNull("duration") ?: 0.0, drivingDuration = c.doubleOrNull("drivingDuration") ?: 0.0, idlingDuration = c.doubleOrNull("idlingDuration") ?: 0.0, drivingPercentage = c.doubleOrNull("drivingPercentage") ?: 0.0, idlingPercentage = c.doubleOrNull("idlingPercentage") ?: 0.0, distance = c.doubleOrNull("distance") ?: 0.0, speedMean = c.doubleOrNull("speedMean") ?: 0.0, subdispNb = c.intOrNull("subdispNb") ?: 0, day = c.intOrNull("day") ?: 0, meteo = c.intOrNull("meteo") ?: 0, weekday = c.intOrNull("weekday") ?: 0),
            brakeWear = if (c.allNull("BrakeWear_frontBrakePadWear", "BrakeWear_rearBrakePadWear", "BrakeWear_frontBrakeDistance", "BrakeWear_rearBrakeDistance", "BrakeWear_frontBrakeAutonomy", "BrakeWear_rearBrakeAutonomy", "BrakeWear_frontBrakeTotalWear", "BrakeWear_rearBrakeTotalWear", "BrakeWear_frontBrakeWearRate", "BrakeWear_rearBrakeWearRate")) null else BrakeWear(frontBrakePadWear = c.intOrNull("BrakeWear_frontBrakePadWear") ?: 0, rearBrakePadWear = c.intOrNull("BrakeWear_rearBrakePadWear") ?: 0, frontBrakeDistance = c.intOrNull("BrakeWear_frontBrakeDistance") ?: 0, rearBrakeDistance = c.intOrNull("BrakeWear_rearBrakeDistance") ?: 0, frontBrakeAutonomy = c.intOrNull("BrakeWear_frontBrakeAutonomy") ?: 0, rearBrakeAutonomy = c.intOrNull("BrakeWear_rearBrakeAutonomy") ?: 0, frontBrakeTotalWear = c.doubleOrNull("BrakeWear_frontBrakeTotalWear") ?: 0.0, rearBrakeTotalWear = c.doubleOrNull("BrakeWear_rearBrakeTotalWear") ?: 0.0, frontBrakeWearRate = c.doubleOrNull("BrakeWear_frontBrakeWearRate") ?: 0.0, rearBrakeWearRate = c.doubleOrNull("BrakeWear_rearBrakeWearRate") ?: 0.0),
            ecoDriving = if (c.allNull("EcoDriving_score", "EcoDriving_scoreAccel", "EcoDriving_scoreMain", "EcoDriving_scoreDecel", "EcoDriving_stdDevAccel", "EcoDriving_stdDevMain", "EcoDriving_stdDevDecel", "EcoDriving_energyClass")) null else EcoDriving(score = c.doubleOrNull("EcoDriving_score") ?: 0.0, scoreAccel = c.doubleOrNull("EcoDriving_scoreAccel") ?: 0.0, scoreMain = c.doubleOrNull("EcoDriving_scoreMain") ?: 0.0, scoreDecel = c.doubleOrNull("EcoDriving_scoreDecel") ?: 0.0, stdDevAccel = c.doubleOrNull("EcoDriving_stdDevAccel") ?: 0.0, stdDevMain = c.doubleOrNull("EcoDriving_stdDevMain") ?: 0.0, stdDevDecel = c.doubleOrNull("EcoDriving_stdDevDecel") ?: 0.0, energyClass = c.intOrNull("EcoDriving_energyClass") ?: 0),
            fuelEstimation = if (c.allNull("FuelEstimation_co2Mass", "FuelEstimation_co2Emission", "FuelEstimation_fuelVolume", "FuelEstimation_fuelConsumption", "FuelEstimation_idleFuelVolume", "FuelEstimation_idleFuelPercentage", "FuelEstimation_idleFuelConsumption", "FuelEstimation_idleCo2Emission", "FuelEstimation_idleCo2Mass", "FuelEstimation_engineTempStatus", "FuelEstimation_coldFuelVolume")) null else FuelEstimation(co2Mass = c.doubleOrNull("FuelEstimation_co2Mass") ?: 0.0, co2Emission = c.doubleOrNull("FuelEstimation_co2Emission") ?: 0.0, fuelVolume = c.doubleOrNull("FuelEstimation_fuelVolume") ?: 0.0, fuelConsumption = c.doubleOrNull("FuelEstimation_fuelConsumption") ?: 0.0, idleFuelVolume = c.doubleOrNull("FuelEstimation_idleFuelVolume") ?: 0.0, idleFuelPercentage = c.doubleOrNull("FuelEstimation_idleFuelPercentage") ?: 0.0, idleFuelConsumption = c.doubleOrNull("FuelEstimation_idleFuelConsumption") ?: 0.0, idleCo2Emission = c.doubleOrNull("FuelEstimation_idleCo2Emission") ?: 0.0, idleCo2Mass = c.doubleOrNull("FuelEstimation_idleCo2Mass") ?: 0.0, engineTempStatus = c.intOrNull("FuelEstimation_engineTempStatus") ?: 0, coldFuelVolume = c.doubleOrNull("FuelEstimation_coldFuelVolume") ?: 0.0),
            safety = if (c.allNull("Safety_safetyScore", "Safety_nbAdh", "Safety_nbAccel", "Safety_nbDecel", "Safety_nbAdhCrit", "Safety_nbAccelCrit", "Safety_nbDecelCrit")) null else Safety(safetyScore = c.doubleOrNull("Safety_safetyScore") ?: 0.0, nbAdh = c.intOrNull("Safety_nbAdh") ?: 0, nbAccel = c.intOrNull("Safety_nbAccel") ?: 0, nbDecel = c.intOrNull("Safety_nbDecel") ?: 0, nbAdhCrit = c.intOrNull("Safety_nbAdhCrit") ?: 0, nbAccelCrit = c.intOrNull("Safety_nbAccelCrit") ?: 0, nbDecelCrit = c.intOrNull("Safety_nbDecelCrit") ?: 0),
            tireWear = if (c.allNull("TireWear_frontTireWear", "TireWear_rearTireWear", "TireWear_frontTireDistance", "TireWear_rearTireDistance", "TireWear_frontTireAutonomy", "TireWear_rearTireAutonomy", "TireWear_frontTireTotalWear", "TireWear_rearTireTotalWear", "TireWear_frontTireWearRate", "TireWear_rearTireWearRate")) null else TireWear(frontTireWear = c.intOrNull("TireWear_frontTireWear") ?: 0, rearTireWear = c.intOrNull("TireWear_rearTireWear") ?: 0, frontTireDistance = c.intOrNull("TireWear_frontTireDistance") ?: 0, rearTireDistance = c.intOrNull("TireWear_rearTireDistance") ?: 0, frontTireAutonomy = c.intOrNull("TireWear_frontTireAutonomy") ?: 0, rearTireAutonomy = c.intOrNull("TireWear_rearTireAutonomy") ?: 0, frontTireTotalWear = c.doubleOrNull("TireWear_frontTireTotalWear") ?: 0.0, rearTireTotalWear = c.doubleOrNull("TireWear_rearTireTotalWear") ?: 0.0, frontTireWearRate = c.doubleOrNull("TireWear_frontTireWearRate") ?: 0.0, rearTireWearRate = c.doubleOrNull("TireWear_rearTireWearRate") ?: 0.0),
            driverDistraction = if (c.allNull("DriverDistraction_nbUnlock", "DriverDistraction_durationUnlock", "DriverDistraction_durationPercentUnlock", "DriverDistraction_distanceUnlock", "DriverDistraction_distancePercentUnlock", "DriverDistraction_score", "DriverDistraction_scoreUnlock", "DriverDistraction_scoreCall")) null else DriverDistraction(nbUnlock = c.intOrNull("DriverDistraction_nbUnlock") ?: 0, durationUnlock = c.doubleOrNull("DriverDistraction_durationUnlock") ?: 0.0, durationPercentUnlock = c.doubleOrNull("DriverDistraction_durationPercentUnlock") ?: 0.0, distanceUnlock = c.doubleOrNull("DriverDistraction_distanceUnlock") ?: 0.0, distancePercentUnlock = c.doubleOrNull("DriverDistraction_distancePercentUnlock") ?: 0.0, score = c.doubleOrNull("DriverDistraction_score") ?: 0.0, scoreUnlock = c.doubleOrNull("DriverDistraction_scoreUnlock") ?: 0.0, scoreCall = c.doubleOrNull("DriverDistraction_scoreCall") ?: 0.0),
            logbook = if (c.allNull("Logbook_status", "Logbook_updateDate")) null else Logbook(status = c.intOrNull("Logbook_status") ?: 0, updateDate = c.dateOrNull("Logbook_updateDate") ?: Date(0)),
            pollutants = if (c.allNull("Pollutants_soot", "Pollutants_nox", "Pollutants_hc", "Pollutants_co")) null else Pollutants(soot = c.doubleOrNull("Pollutants_soot") ?: 0.0, nox = c.doubleOrNull("Pollutants_nox") ?: 0.0, hc = c.doubleOrNull("Pollutants_hc") ?: 0.0, co = c.doubleOrNull("Pollutants_co") ?: 0.0),
            declaredTransportationMode = if (c.allNull("DeclaredTransportationMode_transportationMode", "DeclaredTransportationMode_comment", "DeclaredTransportationMode_passenger")) null else DeclaredTransportationMode(transportationMode = c.intOrNull("DeclaredTransportationMode_transportationMode") ?: 0, comment = c.stringOrNull("DeclaredTransportationMode_comment"), passenger = c.booleanOrNull("DeclaredTransportationMode_passenger") ?: false),
            maneuverData = if (c.allNull("ManeuverData_nbStraightReverseDrivings", "ManeuverData_nbCurveReverseDrivings", "ManeuverData_nbTurns", "ManeuverData_nbHillStarts", "ManeuverData_nbRoundAbouts", "ManeuverData_nbEmergencyStops", "ManeuverData_nbAngledParkings", "ManeuverData_nbParallelParkings", "ManeuverData_nbBayParkings")) null else ManeuverData(nbStraightReverseDrivings = c.intOrNull("ManeuverData_nbStraightReverseDrivings") ?: 0, nbCurveReverseDrivings = c.intOrNull("ManeuverData_nbCurveReverseDrivings") ?: 0, nbTurns = c.intOrNull("ManeuverData_nbTurns") ?: 0, nbHillStarts = c.intOrNull("ManeuverData_nbHillStarts") ?: 0, nbRoundAbouts = c.intOrNull("ManeuverData_nbRoundAbouts") ?: 0, nbEmergencyStops = c.intOrNull("ManeuverData_nbEmergencyStops") ?: 0, nbAngledParkings = c.intOrNull("ManeuverData_nbAngledParkings") ?: 0, nbParallelParkings = c.intOrNull("ManeuverData_nbParallelParkings") ?: 0, nbBayParkings = c.intOrNull("ManeuverData_nbBayParkings") ?: 0),
            evaluationData = if (c.allNull("EvaluationData_evaluation", "EvaluationData_comment")) null else EvaluationData(evaluation = c.intOrNull("EvaluationData_evaluation") ?: 0, comment = c.stringOrNull("EvaluationData_comment")),
            speedingStatistics = if (c.allNull("SpeedingStatistics_distance", "SpeedingStatistics_duration", "SpeedingStatistics_speedingDistance", "SpeedingStatistics_speedingDuration", "SpeedingStatistics_score")) null else SpeedingStatistics(distance = c.intOrNull("SpeedingStatistics_distance") ?: 0, duration = c.intOrNull("SpeedingStatistics_duration") ?: 0, speedingDistance = c.intOrNull("SpeedingStatistics_speedingDistance") ?: 0, speedingDuration = c.intOrNull("SpeedingStatistics_speedingDuration") ?: 0, score = c.doubleOrNull("SpeedingStatistics_score") ?: 0.0),
            energyEstimation = if (c.allNull("EnergyEstimation_energy", "EnergyEstimation_energyOpti", "EnergyEstimation_energyConsumption", "EnergyEstimation_energyOptiConsumption")) null else EnergyEstimation(energy = c.doubleOrNull("EnergyEstimation_energy") ?: 0.0, energyOpti = c.doubleOrNull("EnergyEstimation_energyOpti") ?: 0.0, energyConsumption = c.doubleOrNull("EnergyEstimation_energyConsumption") ?: 0.0, energyOptiConsumption = c.doubleOrNull("EnergyEstimation_energyOptiConsumption") ?: 0.0)
        )

    /**
     * Returns itinId alone, matching the single key column itinId given to EntityDao.
     */
    override fun keyOf(e: DBTrip): Array<Any?> = arrayOf(e.itinId)
}
