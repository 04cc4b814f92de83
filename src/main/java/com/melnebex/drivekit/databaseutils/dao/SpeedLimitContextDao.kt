/*
 * Maps SpeedLimitContext entities to and from rows of the SpeedLimitContext table for the
 * EntityDao base, keyed on uniqueId. toValues writes the seven data columns, and uniqueId only
 * when it is non-zero. fromCursor rebuilds the entity from the current row, and keyOf returns
 * uniqueId.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.SpeedLimitContext

/** Reads and writes SpeedLimitContext rows of the `SpeedLimitContext` table. */
class SpeedLimitContextDao(db: RoomDatabase) : EntityDao<SpeedLimitContext>(db, "SpeedLimitContext", listOf("uniqueId")) {

    override fun toValues(e: SpeedLimitContext): ContentValues {
        val v = ContentValues()
        v.put("itinId", e.itinId)
        v.put("speedLimit", e.speedLimit)
        v.put("distance", e.distance)
        v.put("duration", e.duration)
        v.put("speedingDistance", e.speedingDistance)
        v.put("speedingDuration", e.speedingDuration)
        v.put("score", e.score)
        // A uniqueId of 0 is left out so the write does not supply that column. Any other value is
        // written.
        if (e.uniqueId != 0L) v.put("uniqueId", e.uniqueId)
        return v
    }

    /**
     * speedLimit, distance, duration and both speeding columns are read as Int, and only score as
     * Double. This is the same split TripDao uses for its SpeedingStatistics_ columns.
     */
    override fun fromCursor(c: Cursor): SpeedLimitContext =
        SpeedLimitContext(
            itinId = c.string("itinId"),
            speedLimit = c.int("speedLimit"),
            distance = c.int("distance"),
            duration = c.int("duration"),
            speedingDistance = c.int("speedingDistance"),
            speedingDuration = c.int("speedingDuration"),
            score = c.double("score")
        ).also {
            it.uniqueId = c.long("uniqueId")
        }

    override fun keyOf(e: SpeedLimitContext): Array<Any?> = arrayOf(e.uniqueId)
}
