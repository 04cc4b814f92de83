/*
 * Maps Call objects to rows of their table, keyed by uniqueId, for EntityDao's generic writes and
 * reads; each field has its own column of the same name.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.Call

/** Reads and writes Call rows of the `Call` table. */
class CallDao(db: RoomDatabase) : EntityDao<Call>(db, "Call", listOf("uniqueId")) {

    override fun toValues(e: Call): ContentValues {
        val v = ContentValues()
        v.put("itinId", e.itinId)
        v.put("start", e.start)
        v.put("end", e.end)
        v.put("duration", e.duration)
        v.put("durationPercent", e.durationPercent)
        v.put("distance", e.distance)
        v.put("distancePercent", e.distancePercent)
        v.put("type", e.type)
        v.put("audioSystem", e.audioSystem)
        v.put("audioInput", e.audioInput)
        v.put("audioOutput", e.audioOutput)
        v.put("audioName", e.audioName)
        v.put("bluetoothClass", e.bluetoothClass)
        // The flag goes in through ContentValues as a Boolean and comes back through
        // Cursor.boolean, which takes any nonzero integer as true.
        v.put("isForbidden", e.isForbidden)
        // A uniqueId of 0 means there is no id yet: the column is omitted and the table supplies
        // it, while a nonzero id makes insert replace that row.
        if (e.uniqueId != 0L) v.put("uniqueId", e.uniqueId)
        return v
    }

    /**
     * audioInput, audioOutput and audioName are the only fields read with stringOrNull; reading a
     * NULL from any other string column throws.
     */
    override fun fromCursor(c: Cursor): Call =
        Call(
            itinId = c.string("itinId"),
            start = c.double("start"),
            end = c.double("end"),
            duration = c.int("duration"),
            durationPercent = c.int("durationPercent"),
            distance = c.int("distance"),
            distancePercent = c.int("distancePercent"),
            type = c.string("type"),
            audioSystem = c.string("audioSystem"),
            audioInput = c.stringOrNull("audioInput"),
            audioOutput = c.stringOrNull("audioOutput"),
            audioName = c.stringOrNull("audioName"),
            bluetoothClass = c.int("bluetoothClass"),
            isForbidden = c.boolean("isForbidden")
        ).also {
            it.uniqueId = c.long("uniqueId")
        }

    override fun keyOf(e: Call): Array<Any?> = arrayOf(e.uniqueId)
}
