/*
 * Room DAO with matching operations for the offers and advantages tables: observable queries
 * filtered by time and sorted by soonest expiry, lookups of one row by id, and a transactional
 * replace that clears the table and then inserts the new list.
 */
package com.draririo.totalservices.offers.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.draririo.totalservices.offers.data.local.models.AdvantageEntity
import com.draririo.totalservices.offers.data.local.models.OfferEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface OffersDao {
    /**
     * Only rows whose expirationDate is strictly greater than referenceTime are kept, so a row
     * expiring at exactly that millisecond is dropped.
     */
    @Query("select * from offers where expirationDate>:referenceTime order by expirationDate asc")
    fun getNotExpiredOffers(referenceTime: Long): Flow<List<OfferEntity>>

    @Query("select * from offers where id=:offerId")
    suspend fun getOffer(offerId: Int): OfferEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOffers(entities: List<OfferEntity>)

    @Query("delete from offers")
    suspend fun deleteAllOffers()

    /**
     * Delete and insert run in one transaction, so observers never see the empty table in between,
     * and a failed insert rolls back the delete.
     */
    @Transaction
    suspend fun updateOffers(entities: List<OfferEntity>) {
        deleteAllOffers()
        insertOffers(entities)
    }

    @Query("select * from advantages where expirationDate>:referenceTime order by expirationDate asc")
    fun getAdvantages(referenceTime: Long): Flow<List<AdvantageEntity>>

    @Query("select * from advantages where id=:advantageId")
    suspend fun getAdvantage(advantageId: Int): AdvantageEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAdvantages(entities: List<AdvantageEntity>)

    @Query("delete from advantages")
    suspend fun deleteAllAdvantages()

    @Transaction
    suspend fun updateAdvantages(entities: List<AdvantageEntity>) {
        deleteAllAdvantages()
        insertAdvantages(entities)
    }
}
