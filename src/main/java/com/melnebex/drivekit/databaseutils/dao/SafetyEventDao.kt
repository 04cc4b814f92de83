/*
 * Converts SafetyEvent entities to and from rows of the SafetyEvent table for the EntityDao base,
 * keyed on uniqueId. toValues writes eleven data columns, plus uniqueId when it is set. fromCursor
 * reads the same columns back from the cursor's current row. keyOf returns uniqueId as the single
 * key value.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.SafetyEvent

/** Reads and writes SafetyEvent rows of the `SafetyEvent` table. */
class SafetyEventDao(db: RoomDatabase) : EntityDao<SafetyEvent>(db, "SafetyEvent", listOf("uniqueId")) {

    override fun toValues(e: SafetyEvent): ContentValues {
        val v = ContentValues()
        v.put("itinId", e.itinId)
        v.put("velocity", e.velocity)
        v.put("value", e.value)
        v.put("type", e.type)
        v.put("time", e.time)
        v.put("longitude", e.longitude)
        v.put("level", e.level)
        v.put("latitude", e.latitude)
        v.put("heading", e.heading)
        v.put("elevation", e.elevation)
        v.put("distance", e.distance)
        // A zero uniqueId is treated as unset and omitted from the values. A non-zero one is
        // written so the row keeps that key.
        if (e.uniqueId != 0L) v.put("uniqueId", e.uniqueId)
        return v
    }

    override fun fromCursor(c: Cursor): SafetyEvent =
        SafetyEvent(
            itinId = c.string("itinId"),
            velocity = c.double("velocity"),
            value = c.double("value"),
            type = c.int("type"),
            time = c.double("time"),
            longitude = c.double("longitude"),
            level = c.int("level"),
            latitude = c.double("latitude"),
            heading = c.double("heading"),
            elevation = c.double("elevation"),
            distance = c.double("distance")
        ).also {
            // uniqueId is copied onto the built event after construction because the constructor
            // does not take it.
            it.uniqueId = c.long("uniqueId")
        }

    override fun keyOf(e: SafetyEvent): Array<Any?> = arrayOf(e.uniqueId)
}
