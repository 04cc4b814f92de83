/*
 * Maps CoachingMessage objects to rows keyed by messageId; dates are written through
 * Converters.dateToTimestamp and read back as millisecond Date values.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.CoachingMessage

/** Reads and writes CoachingMessage rows of the `CoachingMessage` table. */
class CoachingMessageDao(db: RoomDatabase) : EntityDao<CoachingMessage>(db, "CoachingMessage", listOf("messageId")) {

    override fun toValues(e: CoachingMessage): ContentValues {
        val v = ContentValues()
        v.put("messageId", e.messageId)
        v.put("title", e.title)
        v.put("message", e.message)
        // emissionDate is required on read because it goes through Cursor.date, while startDate
        // and endDate are optional: fromCursor uses dateOrNull for them, so a NULL column gives a
        // null date.
        v.put("emissionDate", Converters.dateToTimestamp(e.emissionDate))
        v.put("startDate", Converters.dateToTimestamp(e.startDate))
        v.put("endDate", Converters.dateToTimestamp(e.endDate))
        // read is stored as a Boolean, and Cursor.boolean turns any nonzero stored value back into
        // true.
        v.put("read", e.read)
        v.put("senderFirstName", e.senderFirstName)
        v.put("senderLastName", e.senderLastName)
        v.put("type", e.type)
        v.put("theme", e.theme)
        v.put("reportType", e.reportType)
        return v
    }

    /**
     * title and reportType are the nullable strings; message and both sender names must be
     * present.
     */
    override fun fromCursor(c: Cursor): CoachingMessage =
        CoachingMessage(
            messageId = c.string("messageId"),
            title = c.stringOrNull("title"),
            message = c.string("message"),
            emissionDate = c.date("emissionDate"),
            startDate = c.dateOrNull("startDate"),
            endDate = c.dateOrNull("endDate"),
            read = c.boolean("read"),
            senderFirstName = c.string("senderFirstName"),
            senderLastName = c.string("senderLastName"),
            type = c.int("type"),
            theme = c.int("theme"),
            reportType = c.stringOrNull("reportType")
        )

    override fun keyOf(e: CoachingMessage): Array<Any?> = arrayOf(e.messageId)
}
