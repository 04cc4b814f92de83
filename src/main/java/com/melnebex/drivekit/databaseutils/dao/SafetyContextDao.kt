/*
 * Maps SafetyContext entities to and from rows of the SafetyContext table for the shared EntityDao
 * base. The base receives the table name and the single key column uniqueId. toValues flattens an
 * entity into column values for a write. fromCursor rebuilds one from the cursor's current row.
 * keyOf returns the key value in the position of that key column.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.SafetyContext

/** Reads and writes SafetyContext rows of the `SafetyContext` table. */
class SafetyContextDao(db: RoomDatabase) : EntityDao<SafetyContext>(db, "SafetyContext", listOf("uniqueId")) {

    override fun toValues(e: SafetyContext): ContentValues {
        val v = ContentValues()
        v.put("itinId", e.itinId)
        v.put("contextId", e.contextId)
        v.put("distance", e.distance)
        v.put("duration", e.duration)
        v.put("nbAdh", e.nbAdh)
        v.put("nbAccel", e.nbAccel)
        v.put("nbDecel", e.nbDecel)
        v.put("nbAdhCrit", e.nbAdhCrit)
        v.put("nbAccelCrit", e.nbAccelCrit)
        v.put("nbDecelCrit", e.nbDecelCrit)
        v.put("safetyScore", e.safetyScore)
        // A uniqueId of 0 counts as unset, so the column is left out and the write does not supply
        // it. Any other value is written as given.
        if (e.uniqueId != 0L) v.put("uniqueId", e.uniqueId)
        return v
    }

    override fun fromCursor(c: Cursor): SafetyContext =
        SafetyContext(
            itinId = c.string("itinId"),
            contextId = c.int("contextId"),
            distance = c.double("distance"),
            duration = c.double("duration"),
            nbAdh = c.int("nbAdh"),
            nbAccel = c.int("nbAccel"),
            nbDecel = c.int("nbDecel"),
            nbAdhCrit = c.int("nbAdhCrit"),
            nbAccelCrit = c.int("nbAccelCrit"),
            nbDecelCrit = c.int("nbDecelCrit"),
            safetyScore = c.double("safetyScore")
        ).also {
            // uniqueId is not a constructor argument here, so it is assigned on the built object.
            // This gives the returned context the stored key that keyOf later reports.
            it.uniqueId = c.long("uniqueId")
        }

    override fun keyOf(e: SafetyContext): Array<Any?> = arrayOf(e.uniqueId)
}
