/*
 * Stores Ranking objects keyed by the three columns rankingType, rankingPeriod and groupName
 * together, so one type and period can hold a separate row per group.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.Ranking

/** Reads and writes Ranking rows of the `Ranking` table. */
class RankingDao(db: RoomDatabase) : EntityDao<Ranking>(db, "Ranking", listOf("rankingType", "rankingPeriod", "groupName")) {

    override fun toValues(e: Ranking): ContentValues {
        val v = ContentValues()
        v.put("rankingType", e.rankingType)
        v.put("rankingPeriod", e.rankingPeriod)
        v.put("groupName", e.groupName)
        v.put("userPosition", e.userPosition)
        v.put("driversRanked", e.driversRanked)
        v.put("nbDriverRanked", e.nbDriverRanked)
        // userPreviousPosition may be absent: fromCursor reads it with intOrNull.
        v.put("userPreviousPosition", e.userPreviousPosition)
        return v
    }

    override fun fromCursor(c: Cursor): Ranking =
        Ranking(
            rankingType = c.string("rankingType"),
            rankingPeriod = c.string("rankingPeriod"),
            groupName = c.string("groupName"),
            userPosition = c.int("userPosition"),
            driversRanked = c.string("driversRanked"),
            nbDriverRanked = c.int("nbDriverRanked"),
            userPreviousPosition = c.intOrNull("userPreviousPosition")
        )

    /**
     * The values must follow the keyColumns order, because EntityDao binds them to the ?
     * placeholders by position; for example, ("t", "p", "g") fills rankingType, rankingPeriod and
     * groupName in turn.
     */
    override fun keyOf(e: Ranking): Array<Any?> = arrayOf(e.rankingType, e.rankingPeriod, e.groupName)
}
