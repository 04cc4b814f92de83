/*
 * Maps VehicleOdometerHistory objects to and from rows of their table for the EntityDao base,
 * which gets the table name and the two key columns. toValues writes all eight columns, fromCursor
 * builds the entity from its key columns and then fills the other fields, and keyOf returns the
 * key values in the order the key columns are listed.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.VehicleOdometerHistory

/** Reads and writes VehicleOdometerHistory rows of the `VehicleOdometerHistory` table. */
class VehicleOdometerHistoryDao(db: RoomDatabase) : EntityDao<VehicleOdometerHistory>(db, "VehicleOdometerHistory", listOf("vehicleId", "historyId")) {

    /**
     * The column names written here must match those read back in fromCursor.
     */
    override fun toValues(e: VehicleOdometerHistory): ContentValues {
        val v = ContentValues()
        v.put("vehicleId", e.vehicleId)
        v.put("historyId", e.historyId)
        v.put("analyzedDistance", e.analyzedDistance)
        v.put("distance", e.distance)
        v.put("offsetDistance", e.offsetDistance)
        v.put("realDistance", e.realDistance)
        // The Date is stored as a timestamp through Converters, and fromCursor reads it back with
        // dateOrNull.
        v.put("updateDate", Converters.dateToTimestamp(e.updateDate))
        v.put("yearAnalyzedDistance", e.yearAnalyzedDistance)
        return v
    }

    /**
     * Only the two key columns go through the constructor; the other fields are set afterwards on
     * the new object.
     */
    override fun fromCursor(c: Cursor): VehicleOdometerHistory =
        VehicleOdometerHistory(vehicleId = c.string("vehicleId"), historyId = c.int("historyId")).also {
            // updateDate can come back as null, so it is the one column read with an OrNull
            // accessor.
            it.updateDate = c.dateOrNull("updateDate")
            it.distance = c.double("distance")
            it.analyzedDistance = c.double("analyzedDistance")
            it.yearAnalyzedDistance = c.double("yearAnalyzedDistance")
            it.offsetDistance = c.double("offsetDistance")
            it.realDistance = c.double("realDistance")
        }

    /**
     * The order must follow listOf("vehicleId", "historyId") given to EntityDao, so vehicleId
     * first and historyId second.
     */
    override fun keyOf(e: VehicleOdometerHistory): Array<Any?> = arrayOf(e.vehicleId, e.historyId)
}
