/*
 * Persists Challenge objects as one row per challengeId, writing every field to a column of the
 * same name, while EntityDao supplies the transactions, key clause and query. Dates go through
 * Converters.dateToTimestamp on the way in and are read back with Cursor.date, which treats the
 * stored number as milliseconds since the epoch.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.Challenge

/** Reads and writes Challenge rows of the `Challenge` table. */
class ChallengeDao(db: RoomDatabase) : EntityDao<Challenge>(db, "Challenge", listOf("challengeId")) {

    override fun toValues(e: Challenge): ContentValues {
        val v = ContentValues()
        v.put("challengeId", e.challengeId)
        v.put("title", e.title)
        v.put("description", e.description)
        v.put("conditionsDescription", e.conditionsDescription)
        v.put("startDate", Converters.dateToTimestamp(e.startDate))
        v.put("endDate", Converters.dateToTimestamp(e.endDate))
        // conditions, driverConditions and groups are stored as plain strings; unlike the list
        // fields in the Badge and Route DAOs, they get no JSON conversion here.
        v.put("conditions", e.conditions)
        v.put("rankKey", e.rankKey)
        v.put("themeCode", e.themeCode)
        v.put("iconCode", e.iconCode)
        v.put("type", e.type)
        // Both flags are read back by Cursor.boolean, so any nonzero stored value means true.
        v.put("isRegistered", e.isRegistered)
        v.put("conditionsFilled", e.conditionsFilled)
        v.put("driverConditions", e.driverConditions)
        v.put("groups", e.groups)
        v.put("rules", e.rules)
        v.put("optinText", e.optinText)
        v.put("status", e.status)
        v.put("nbDriverRegistered", e.nbDriverRegistered)
        v.put("nbDriverRanked", e.nbDriverRanked)
        v.put("rank", e.rank)
        return v
    }

    /**
     * Only conditionsDescription, rankKey, rules and optinText are read as nullable; every other
     * string column must be non-NULL in the row.
     */
    override fun fromCursor(c: Cursor): Challenge =
        Challenge(
            challengeId = c.string("challengeId"),
            title = c.string("title"),
            description = c.string("description"),
            conditionsDescription = c.stringOrNull("conditionsDescription"),
            startDate = c.date("startDate"),
            endDate = c.date("endDate"),
            conditions = c.string("conditions"),
            rankKey = c.stringOrNull("rankKey"),
            themeCode = c.int("themeCode"),
            iconCode = c.int("iconCode"),
            type = c.int("type"),
            isRegistered = c.boolean("isRegistered"),
            conditionsFilled = c.boolean("conditionsFilled"),
            driverConditions = c.string("driverConditions"),
            groups = c.string("groups"),
            rules = c.stringOrNull("rules"),
            optinText = c.stringOrNull("optinText"),
            status = c.string("status"),
            nbDriverRegistered = c.int("nbDriverRegistered"),
            nbDriverRanked = c.int("nbDriverRanked"),
            rank = c.int("rank")
        )

    /**
     * challengeId alone identifies the row for update and delete, and an insert that conflicts on
     * it replaces the earlier row.
     */
    override fun keyOf(e: Challenge): Array<Any?> = arrayOf(e.challengeId)
}
