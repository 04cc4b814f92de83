/*
 * Room DAO for the LEGALS table: queries by acceptance and merchant, bulk and targeted deletes,
 * and REPLACE inserts, with updateLegals running a delete and an insert in one transaction.
 */
package com.draririo.totalservices.legalstos.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.draririo.totalservices.legalstos.data.local.models.LegalsEntity

@Dao
interface LegalsDao {
    companion object {
        private const val FALSE = 0
        private const val ONE_ITEM = 1
    }

    @Query("SELECT * FROM LEGALS")
    suspend fun getLegals(): List<LegalsEntity>

    /**
     * Counts rows with is_accepted = 0 and maps any count above zero to 1, which Room returns as
     * true; an empty table gives false.
     */
    @Query("SELECT CASE WHEN COUNT(*) > $FALSE THEN 1 ELSE 0 END FROM LEGALS WHERE is_accepted = $FALSE")
    suspend fun isThereLegalsToAccept(): Boolean

    @Query("SELECT DISTINCT(merchant) FROM LEGALS")
    suspend fun getDistinctMerchants(): List<String>

    @Query("SELECT * FROM LEGALS WHERE is_accepted = $FALSE")
    suspend fun getLegalsNotAccepted(): List<LegalsEntity>

    @Query("SELECT DISTINCT merchant FROM LEGALS where is_accepted = 0")
    suspend fun getDistinctMerchantWithNotAcceptedLegals(): List<String>

    @Query("SELECT * FROM LEGALS WHERE merchant = :merchant")
    suspend fun getLegalsForMerchant(merchant: String): List<LegalsEntity>

    @Query("DELETE FROM LEGALS")
    suspend fun deleteAllLegals()

    /**
     * Every accepted row and every row of merchant 'APP' survives; only unaccepted rows of other
     * merchants are deleted.
     */
    @Query("DELETE FROM LEGALS WHERE is_accepted = $FALSE AND merchant != 'APP'")
    suspend fun deleteAllExceptApp()

    /**
     * Room expands the list into one placeholder per id; an empty list deletes nothing.
     */
    @Query("DELETE FROM LEGALS WHERE id IN (:entities)")
    suspend fun deleteSelectedLegals(entities: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLegals(entities: List<LegalsEntity>)

    // A contract synchronised again replaces its stored row (the id is the table's key).
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLegal(legalsEntity: LegalsEntity)

    // Replaces the given legals: removes existing rows with the same ids, then inserts them again
    @Transaction
    suspend fun updateLegals(entities: List<LegalsEntity>) {
        // With an empty list both steps do nothing; if ids repeat in the list, the last entity
        // with that id stays stored, since REPLACE overwrites.
        deleteSelectedLegals(entities.map { it.id })
        insertLegals(entities)
    }
}
