/*
 * Maps VehicleOdometer entities to and from rows of the VehicleOdometer table for the EntityDao
 * base. Rows are keyed by vehicleId, the same column VehicleDao keys Vehicle rows by. toValues
 * writes the distance figures and the update date, fromCursor reads them back, and keyOf returns
 * vehicleId.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.VehicleOdometer

/** Reads and writes VehicleOdometer rows of the `VehicleOdometer` table. */
class VehicleOdometerDao(db: RoomDatabase) : EntityDao<VehicleOdometer>(db, "VehicleOdometer", listOf("vehicleId")) {

    override fun toValues(e: VehicleOdometer): ContentValues {
        val v = ContentValues()
        v.put("vehicleId", e.vehicleId)
        v.put("analyzedDistance", e.analyzedDistance)
        v.put("distance", e.distance)
        v.put("estimatedYearDistance", e.estimatedYearDistance)
        v.put("estimatedYearNbTrip", e.estimatedYearNbTrip)
        v.put("offsetDistance", e.offsetDistance)
        v.put("realDistance", e.realDistance)
        v.put("yearAnalyzedDistance", e.yearAnalyzedDistance)
        // updateDate goes through Converters.dateToTimestamp, and fromCursor reads it back with
        // the nullable date reader c.dateOrNull.
        v.put("updateDate", Converters.dateToTimestamp(e.updateDate))
        return v
    }

    /**
     * estimatedYearNbTrip is the only column read as Int. All other figures are Doubles, and
     * updateDate is a nullable Date.
     */
    override fun fromCursor(c: Cursor): VehicleOdometer =
        VehicleOdometer(
            vehicleId = c.string("vehicleId"),
            analyzedDistance = c.double("analyzedDistance"),
            distance = c.double("distance"),
            estimatedYearDistance = c.double("estimatedYearDistance"),
            estimatedYearNbTrip = c.int("estimatedYearNbTrip"),
            offsetDistance = c.double("offsetDistance"),
            realDistance = c.double("realDistance"),
            yearAnalyzedDistance = c.double("yearAnalyzedDistance"),
            updateDate = c.dateOrNull("updateDate")
        )

    override fun keyOf(e: VehicleOdometer): Array<Any?> = arrayOf(e.vehicleId)
}
