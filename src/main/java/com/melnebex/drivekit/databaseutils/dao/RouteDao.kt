/*
 * Stores one Route per itinId, turning each of its coordinate and event lists into JSON text in a
 * column of the same name and decoding it back with Converters.fromJson.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.melnebex.drivekit.databaseutils.Converters
import com.melnebex.drivekit.databaseutils.entity.Route

/** Reads and writes Route rows of the `Route` table. */
class RouteDao(db: RoomDatabase) : EntityDao<Route>(db, "Route", listOf("itinId")) {

    override fun toValues(e: Route): ContentValues {
        val v = ContentValues()
        v.put("itinId", e.itinId)
        // latitude and longitude are required on read: fromCursor asserts their decoded lists with
        // !!, so a read throws if fromJson gives null for either one.
        v.put("latitude", Converters.toJson(e.latitude))
        v.put("longitude", Converters.toJson(e.longitude))
        // The screen, call and speeding lists are optional; they are decoded without !!, so each
        // can come back null while the route still loads.
        v.put("screenLockedIndex", Converters.toJson(e.screenLockedIndex))
        v.put("screenLockedTime", Converters.toJson(e.screenLockedTime))
        v.put("screenStatus", Converters.toJson(e.screenStatus))
        v.put("callIndex", Converters.toJson(e.callIndex))
        v.put("callTime", Converters.toJson(e.callTime))
        v.put("speedingIndex", Converters.toJson(e.speedingIndex))
        v.put("speedingTime", Converters.toJson(e.speedingTime))
        return v
    }

    override fun fromCursor(c: Cursor): Route =
        Route(
            itinId = c.string("itinId"),
            latitude = Converters.fromJson<List<Double>>(c.stringOrNull("latitude"))!!,
            longitude = Converters.fromJson<List<Double>>(c.stringOrNull("longitude"))!!,
            screenLockedIndex = Converters.fromJson<List<Int>>(c.stringOrNull("screenLockedIndex")),
            screenLockedTime = Converters.fromJson<List<Int>>(c.stringOrNull("screenLockedTime")),
            screenStatus = Converters.fromJson<List<Int>>(c.stringOrNull("screenStatus")),
            callIndex = Converters.fromJson<List<Int>>(c.stringOrNull("callIndex")),
            callTime = Converters.fromJson<List<Int>>(c.stringOrNull("callTime")),
            speedingIndex = Converters.fromJson<List<Int>>(c.stringOrNull("speedingIndex")),
            speedingTime = Converters.fromJson<List<Int>>(c.stringOrNull("speedingTime"))
        )

    /**
     * itinId is the only key, so inserting a route for a trip that already has one replaces it.
     */
    override fun keyOf(e: Route): Array<Any?> = arrayOf(e.itinId)
}
