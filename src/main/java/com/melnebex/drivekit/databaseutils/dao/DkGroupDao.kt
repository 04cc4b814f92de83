/*
 * Maps DKGroup objects to rows of their table keyed by groupId, writing the creation date through
 * Converters.dateToTimestamp and reading it back as a millisecond Date.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.DKGroup

/** Reads and writes DKGroup rows of the `DKGroup` table. */
class DkGroupDao(db: RoomDatabase) : EntityDao<DKGroup>(db, "DKGroup", listOf("groupId")) {

    override fun toValues(e: DKGroup): ContentValues {
        val v = ContentValues()
        v.put("groupId", e.groupId)
        v.put("label", e.label)
        v.put("creationDate", Converters.dateToTimestamp(e.creationDate))
        v.put("description", e.description)
        // joined is stored as a Boolean and read with Cursor.boolean; description is the only
        // field allowed to be NULL.
        v.put("joined", e.joined)
        return v
    }

    override fun fromCursor(c: Cursor): DKGroup =
        DKGroup(
            groupId = c.string("groupId"),
            label = c.string("label"),
            creationDate = c.date("creationDate"),
            description = c.stringOrNull("description"),
            joined = c.boolean("joined")
        )

    override fun keyOf(e: DKGroup): Array<Any?> = arrayOf(e.groupId)
}
