/*
 * Stores Streak objects as one row per theme, flattening the best and current StreakData into
 * Best_ and Current_ prefixed columns; fromCursor rebuilds both from those same columns.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.Streak
import com.melnebex.drivekit.databaseutils.entity.StreakData

/** Reads and writes Streak rows of the `Streak` table. */
class ProfileDao(db: RoomDatabase) : EntityDao<Streak>(db, "Streak", listOf("theme")) {

    override fun toValues(e: Streak): ContentValues {
        val v = ContentValues()
        v.put("theme", e.theme)
        v.put("Best_distance", e.best.distance)
        v.put("Best_duration", e.best.duration)
        // Each of the four streak dates is written through Converters.dateToTimestamp and read
        // back by Cursor.date as a millisecond Date.
        v.put("Best_startDate", Converters.dateToTimestamp(e.best.startDate))
        v.put("Best_endDate", Converters.dateToTimestamp(e.best.endDate))
        v.put("Best_tripNumber", e.best.tripNumber)
        // The Current_ columns mirror the Best_ ones field for field, so a field added to
        // StreakData needs a column under each prefix, on both the write side and the read side.
        v.put("Current_distance", e.current.distance)
        v.put("Current_duration", e.current.duration)
        v.put("Current_startDate", Converters.dateToTimestamp(e.current.startDate))
        v.put("Current_endDate", Converters.dateToTimestamp(e.current.endDate))
        v.put("Current_tripNumber", e.current.tripNumber)
        return v
    }

    override fun fromCursor(c: Cursor): Streak =
        Streak(
            theme = c.string("theme"),
            best = StreakData(distance = c.double("Best_distance"), duration = c.double("Best_duration"), startDate = c.date("Best_startDate"), endDate = c.date("Best_endDate"), tripNumber = c.int("Best_tripNumber")),
            current = StreakData(distance = c.double("Current_distance"), duration = c.double("Current_duration"), startDate = c.date("Current_startDate"), endDate = c.date("Current_endDate"), tripNumber = c.int("Current_tripNumber"))
        )

    /**
     * theme is the key, so an insert for an existing theme replaces its row.
     */
    override fun keyOf(e: Streak): Array<Any?> = arrayOf(e.theme)
}
