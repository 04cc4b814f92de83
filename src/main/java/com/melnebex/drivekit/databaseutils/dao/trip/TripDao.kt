/*
 * Room DAO for Trip rows that adds a query deleting every row of trips.
 */
package com.melnebex.drivekit.databaseutils.dao.trip

import androidx.room.Dao
import androidx.room.Query
import com.melnebex.drivekit.databaseutils.dao.BaseDao
import com.melnebex.drivekit.databaseutils.entity.Trip

@Dao
abstract class TripDao: BaseDao<Trip> {

    @Query("DELETE FROM trips")
    abstract fun clearTable()

}
