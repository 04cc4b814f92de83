/*
 * Stores each ManualTrip as one row keyed by tripId, flattening its InformationData,
 * ConditionData, ManeuverData and optional EvaluationData into columns named after the nested
 * class. For example, informationData.departureCity goes to InformationData_departureCity.
 * fromCursor rebuilds each nested object from the same column names, so a name changed in only one
 * of the two methods makes reading fail at getColumnIndexOrThrow. The three required nested
 * objects are always rebuilt; only the evaluation can come back null.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.ConditionData
import com.melnebex.drivekit.databaseutils.entity.EvaluationData
import com.melnebex.drivekit.databaseutils.entity.InformationData
import com.melnebex.drivekit.databaseutils.entity.ManeuverData
import com.melnebex.drivekit.databaseutils.entity.ManualTrip

/** Reads and writes ManualTrip rows of the `ManualTrip` table. */
class ManualTripDao(db: RoomDatabase) : EntityDao<ManualTrip>(db, "ManualTrip", listOf("tripId")) {

    override fun toValues(e: ManualTrip): ContentValues {
        val v = ContentValues()
        v.put("tripId", e.tripId)
        // The departure and arrival strings are read with Cursor.string, so all four city and
        // address columns must be non-NULL.
        v.put("InformationData_departureCity", e.informationData.departureCity)
        v.put("InformationData_arrivalCity", e.informationData.arrivalCity)
        v.put("InformationData_departureAddress", e.informationData.departureAddress)
        v.put("InformationData_arrivalAddress", e.informationData.arrivalAddress)
        v.put("InformationData_departureLatitude", e.informationData.departureLatitude)
        v.put("InformationData_departureLongitude", e.informationData.departureLongitude)
        v.put("InformationData_arrivalLatitude", e.informationData.arrivalLatitude)
        v.put("InformationData_arrivalLongitude", e.informationData.arrivalLongitude)
        // The start date is stored through Converters.dateToTimestamp and read back by Cursor.date
        // as a millisecond Date; the other trip information is written without conversion.
        v.put("InformationData_startDate", Converters.dateToTimestamp(e.informationData.startDate))
        v.put("InformationData_duration", e.informationData.duration)
        v.put("InformationData_distance", e.informationData.distance)
        // Condition values are plain ints, written and read without conversion.
        v.put("ConditionData_dayTimeTrip", e.conditionData.dayTimeTrip)
        v.put("ConditionData_weekDay", e.conditionData.weekDay)
        v.put("ConditionData_weather", e.conditionData.weather)
        v.put("ConditionData_context", e.conditionData.context)
        // Each of the nine maneuver counters has its own ManeuverData_ column and is read back
        // through Cursor.int.
        v.put("ManeuverData_nbStraightReverseDrivings", e.maneuverData.nbStraightReverseDrivings)
        v.put("ManeuverData_nbCurveReverseDrivings", e.maneuverData.nbCurveReverseDrivings)
        v.put("ManeuverData_nbTurns", e.maneuverData.nbTurns)
        v.put("ManeuverData_nbHillStarts", e.maneuverData.nbHillStarts)
        v.put("ManeuverData_nbRoundAbouts", e.maneuverData.nbRoundAbouts)
        v.put("ManeuverData_nbEmergencyStops", e.maneuverData.nbEmergencyStops)
        v.put("ManeuverData_nbAngledParkings", e.maneuverData.nbAngledParkings)
        v.put("ManeuverData_nbParallelParkings", e.maneuverData.nbParallelParkings)
        v.put("ManeuverData_nbBayParkings", e.maneuverData.nbBayParkings)
        // A null evaluationData writes NULL into both evaluation columns, and fromCursor reads
        // that back as no evaluation at all.
        v.put("EvaluationData_evaluation", e.evaluationData?.evaluation)
        v.put("EvaluationData_comment", e.evaluationData?.comment)
        return v
    }

    /**
     * evaluationData is null only when both evaluation columns are NULL. For example, evaluation 4
     * with a NULL comment is not all NULL, so it reads back as EvaluationData(4, null).
     */
    override fun fromCursor(c: Cursor): ManualTrip =
        ManualTrip(
            tripId = c.string("tripId"),
            informationData = InformationData(departureCity = c.string("InformationData_departureCity"), arrivalCity = c.string("InformationData_arrivalCity"), departureAddress = c.string("InformationData_departureAddress"), arrivalAddress = c.string("InformationData_arrivalAddress"), departureLatitude = c.double("InformationData_departureLatitude"), departureLongitude = c.double("InformationData_departureLongitude"), arrivalLatitude = c.double("InformationData_arrivalLatitude"), arrivalLongitude = c.double("InformationData_arrivalLongitude"), startDate = c.date("InformationData_startDate"), duration = c.double("InformationData_duration"), distance = c.double("InformationData_distance")),
            conditionData = ConditionData(dayTimeTrip = c.int("ConditionData_dayTimeTrip"), weekDay = c.int("ConditionData_weekDay"), weather = c.int("ConditionData_weather"), context = c.int("ConditionData_context")),
            maneuverData = ManeuverData(nbStraightReverseDrivings = c.int("ManeuverData_nbStraightReverseDrivings"), nbCurveReverseDrivings = c.int("ManeuverData_nbCurveReverseDrivings"), nbTurns = c.int("ManeuverData_nbTurns"), nbHillStarts = c.int("ManeuverData_nbHillStarts"), nbRoundAbouts = c.int("ManeuverData_nbRoundAbouts"), nbEmergencyStops = c.int("ManeuverData_nbEmergencyStops"), nbAngledParkings = c.int("ManeuverData_nbAngledParkings"), nbParallelParkings = c.int("ManeuverData_nbParallelParkings"), nbBayParkings = c.int("ManeuverData_nbBayParkings")),
            evaluationData = if (c.allNull("EvaluationData_evaluation", "EvaluationData_comment")) null else EvaluationData(evaluation = c.int("EvaluationData_evaluation"), comment = c.stringOrNull("EvaluationData_comment"))
        )

    /**
     * tripId alone forms the key for update and delete.
     */
    override fun keyOf(e: ManualTrip): Array<Any?> = arrayOf(e.tripId)
}
