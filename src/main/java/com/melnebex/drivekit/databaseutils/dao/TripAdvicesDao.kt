/*
 * Maps TripAdvice entities to and from rows of the TripAdvice table for the EntityDao base, keyed
 * on uniqueId. toValues writes every column, but uniqueId only when it is non-zero. fromCursor
 * rebuilds an advice from the current row, and keyOf returns uniqueId.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.TripAdvice

/** Reads and writes TripAdvice rows of the `TripAdvice` table. */
class TripAdvicesDao(db: RoomDatabase) : EntityDao<TripAdvice>(db, "TripAdvice", listOf("uniqueId")) {

    override fun toValues(e: TripAdvice): ContentValues {
        val v = ContentValues()
        v.put("id", e.id)
        v.put("itinId", e.itinId)
        v.put("title", e.title)
        v.put("message", e.message)
        v.put("messageId", e.messageId)
        v.put("theme", e.theme)
        v.put("feedback", e.feedback)
        v.put("evaluation", e.evaluation)
        v.put("comment", e.comment)
        // A zero uniqueId is omitted, so the write does not supply the key column.
        if (e.uniqueId != 0L) v.put("uniqueId", e.uniqueId)
        return v
    }

    /**
     * Only id through theme go through the constructor. feedback, comment, evaluation and uniqueId
     * are set afterwards on the built advice. itinId is the one text read as non-null; the other
     * texts may come back null.
     */
    override fun fromCursor(c: Cursor): TripAdvice =
        TripAdvice(id = c.stringOrNull("id"), itinId = c.string("itinId"), title = c.stringOrNull("title"), message = c.stringOrNull("message"), messageId = c.stringOrNull("messageId"), theme = c.stringOrNull("theme")).also {
            it.feedback = c.int("feedback")
            it.comment = c.stringOrNull("comment")
            it.evaluation = c.int("evaluation")
            it.uniqueId = c.long("uniqueId")
        }

    override fun keyOf(e: TripAdvice): Array<Any?> = arrayOf(e.uniqueId)
}
