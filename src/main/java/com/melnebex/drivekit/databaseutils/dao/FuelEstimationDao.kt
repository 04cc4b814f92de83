/*
 * Maps FuelEstimationDrivingContext objects to rows keyed by uniqueId, writing the distance,
 * duration, CO2 and fuel figures one column each beside the itinId and contextId they belong to.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.FuelEstimationDrivingContext

/** Reads and writes FuelEstimationDrivingContext rows of the `FuelEstimationDrivingContext` table. */
class FuelEstimationDao(db: RoomDatabase) : EntityDao<FuelEstimationDrivingContext>(db, "FuelEstimationDrivingContext", listOf("uniqueId")) {

    override fun toValues(e: FuelEstimationDrivingContext): ContentValues {
        val v = ContentValues()
        v.put("itinId", e.itinId)
        v.put("contextId", e.contextId)
        v.put("distance", e.distance)
        v.put("duration", e.duration)
        v.put("co2Mass", e.co2Mass)
        v.put("co2Emission", e.co2Emission)
        v.put("fuelVolume", e.fuelVolume)
        v.put("fuelConsumption", e.fuelConsumption)
        // A zero uniqueId is left out so the table supplies the id; a nonzero id is written and
        // makes insert replace the row holding it.
        if (e.uniqueId != 0L) v.put("uniqueId", e.uniqueId)
        return v
    }

    override fun fromCursor(c: Cursor): FuelEstimationDrivingContext =
        FuelEstimationDrivingContext(
            itinId = c.string("itinId"),
            contextId = c.int("contextId"),
            distance = c.double("distance"),
            duration = c.double("duration"),
            co2Mass = c.double("co2Mass"),
            co2Emission = c.double("co2Emission"),
            fuelVolume = c.double("fuelVolume"),
            fuelConsumption = c.double("fuelConsumption")
        ).also {
            // Set after construction because the class takes it outside its constructor; update
            // and delete match on this value alone.
            it.uniqueId = c.long("uniqueId")
        }

    override fun keyOf(e: FuelEstimationDrivingContext): Array<Any?> = arrayOf(e.uniqueId)
}
