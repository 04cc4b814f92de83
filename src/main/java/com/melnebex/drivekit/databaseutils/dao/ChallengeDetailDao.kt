/*
 * Stores one ChallengeDetail per challengeId, flattening its nested DriverStats and ChallengeStats
 * into columns prefixed DriverStats_ and ChallengeStats_, and keeping the itinIds list as JSON
 * text. toValues and fromCursor must agree column by column: if a column is renamed on one side
 * only, fromCursor throws when getColumnIndexOrThrow cannot find it.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.ChallengeDetail
import com.melnebex.drivekit.databaseutils.entity.ChallengeStats
import com.melnebex.drivekit.databaseutils.entity.DriverStats

/** Reads and writes ChallengeDetail rows of the `ChallengeDetail` table. */
class ChallengeDetailDao(db: RoomDatabase) : EntityDao<ChallengeDetail>(db, "ChallengeDetail", listOf("challengeId")) {

    override fun toValues(e: ChallengeDetail): ContentValues {
        val v = ContentValues()
        v.put("challengeId", e.challengeId)
        v.put("driversRanked", e.driversRanked)
        v.put("userIndex", e.userIndex)
        v.put("nbDriverRegistered", e.nbDriverRegistered)
        v.put("nbDriverRanked", e.nbDriverRanked)
        v.put("isRegistered", e.isRegistered)
        v.put("conditionsFilled", e.conditionsFilled)
        // The list is written as JSON text; fromCursor decodes it with fromJson and asserts the
        // result with !!, so a read throws whenever fromJson gives back null.
        v.put("itinIds", Converters.toJson(e.itinIds))
        // Each DriverStats field is written under the DriverStats_ prefix (for example, rank goes
        // to DriverStats_rank), and fromCursor rebuilds a DriverStats from those five columns.
        v.put("DriverStats_rank", e.driverStats.rank)
        v.put("DriverStats_numberTrip", e.driverStats.numberTrip)
        v.put("DriverStats_distance", e.driverStats.distance)
        v.put("DriverStats_duration", e.driverStats.duration)
        v.put("DriverStats_score", e.driverStats.score)
        // In the same way, the seven ChallengeStats fields go to ChallengeStats_ columns and are
        // read back into a new ChallengeStats.
        v.put("ChallengeStats_numberDriver", e.challengeStats.numberDriver)
        v.put("ChallengeStats_numberTrip", e.challengeStats.numberTrip)
        v.put("ChallengeStats_distance", e.challengeStats.distance)
        v.put("ChallengeStats_duration", e.challengeStats.duration)
        v.put("ChallengeStats_score", e.challengeStats.score)
        v.put("ChallengeStats_minScore", e.challengeStats.minScore)
        v.put("ChallengeStats_maxScore", e.challengeStats.maxScore)
        return v
    }

    /**
     * driversRanked is the only nullable string; both nested stats objects are always rebuilt and
     * are never null.
     */
    override fun fromCursor(c: Cursor): ChallengeDetail =
        ChallengeDetail(
            challengeId = c.string("challengeId"),
            driversRanked = c.stringOrNull("driversRanked"),
            userIndex = c.int("userIndex"),
            nbDriverRegistered = c.int("nbDriverRegistered"),
            nbDriverRanked = c.int("nbDriverRanked"),
            isRegistered = c.boolean("isRegistered"),
            conditionsFilled = c.boolean("conditionsFilled"),
            itinIds = Converters.fromJson<List<String>>(c.stringOrNull("itinIds"))!!,
            driverStats = DriverStats(rank = c.int("DriverStats_rank"), numberTrip = c.int("DriverStats_numberTrip"), distance = c.double("DriverStats_distance"), duration = c.double("DriverStats_duration"), score = c.double("DriverStats_score")),
            challengeStats = ChallengeStats(numberDriver = c.int("ChallengeStats_numberDriver"), numberTrip = c.int("ChallengeStats_numberTrip"), distance = c.double("ChallengeStats_distance"), duration = c.double("ChallengeStats_duration"), score = c.double("ChallengeStats_score"), minScore = c.double("ChallengeStats_minScore"), maxScore = c.double("ChallengeStats_maxScore"))
        )

    override fun keyOf(e: ChallengeDetail): Array<Any?> = arrayOf(e.challengeId)
}
