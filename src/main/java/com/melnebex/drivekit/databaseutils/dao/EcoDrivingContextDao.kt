/*
 * Maps EcoDrivingContext objects to rows keyed by the numeric uniqueId, with itinId and contextId
 * as ordinary columns beside the distance, duration and score values.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.EcoDrivingContext

/** Reads and writes EcoDrivingContext rows of the `EcoDrivingContext` table. */
class EcoDrivingContextDao(db: RoomDatabase) : EntityDao<EcoDrivingContext>(db, "EcoDrivingContext", listOf("uniqueId")) {

    override fun toValues(e: EcoDrivingContext): ContentValues {
        val v = ContentValues()
        v.put("itinId", e.itinId)
        v.put("contextId", e.contextId)
        v.put("distance", e.distance)
        v.put("duration", e.duration)
        v.put("efficiencyScore", e.efficiencyScore)
        v.put("scoreAccel", e.scoreAccel)
        v.put("scoreMain", e.scoreMain)
        v.put("scoreDecel", e.scoreDecel)
        // A zero uniqueId is omitted so the table assigns one; a nonzero id is written and lets
        // insert replace the row holding it.
        if (e.uniqueId != 0L) v.put("uniqueId", e.uniqueId)
        return v
    }

    override fun fromCursor(c: Cursor): EcoDrivingContext =
        EcoDrivingContext(
            itinId = c.string("itinId"),
            contextId = c.int("contextId"),
            distance = c.double("distance"),
            duration = c.double("duration"),
            efficiencyScore = c.double("efficiencyScore"),
            scoreAccel = c.double("scoreAccel"),
            scoreMain = c.double("scoreMain"),
            scoreDecel = c.double("scoreDecel")
        ).also {
            // The id is set from the row after construction because it is not a constructor
            // parameter; update and delete match on this value alone, not on itinId or contextId.
            it.uniqueId = c.long("uniqueId")
        }

    override fun keyOf(e: EcoDrivingContext): Array<Any?> = arrayOf(e.uniqueId)
}
