/*
 * Room access to home tiles grouped by country code: a sorted read, a replace-on-conflict insert,
 * and a full swap of one country's tiles.
 */
package com.draririo.totalservices.home.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.draririo.totalservices.home.data.local.models.CountryHomeTileEntity

@Dao
interface HomeDao {
    /**
     * Tiles come back sorted by ascending sort index.
     */
    @Query("SELECT * FROM homeTiles WHERE country = :countryCode ORDER BY sortIndex")
    suspend fun getHomeTiles(countryCode: String): List<CountryHomeTileEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHomeTiles(entities: Collection<CountryHomeTileEntity>)

    @Query("DELETE FROM homeTiles WHERE country = :countryCode")
    suspend fun deleteCountryHomeTiles(countryCode: String)

    /**
     * Delete and insert share one transaction, so a failed insert also rolls back the delete.
     * Tiles absent from the new collection are dropped, and an empty collection leaves the country
     * with no tiles.
     */
    @Transaction
    suspend fun updateHomeTiles(entities:Collection<CountryHomeTileEntity> , countryCode: String) {
        deleteCountryHomeTiles(countryCode)
        insertHomeTiles(entities)
    }
}
