/*
 * Wraps the legals DAO taken from the shared database, exposing suspending reads, deletes and
 * writes that each delegate one-to-one to a single DAO call.
 */
package com.draririo.totalservices.legalstos.data.local

import com.draririo.totalservices.common.data.local.TotalDatabase
import com.draririo.totalservices.legalstos.data.local.models.LegalsEntity

import javax.inject.Inject

class LegalsLocalDataSource @Inject constructor(private val totalDB: TotalDatabase) {
    suspend fun getLegals(): List<LegalsEntity> = totalDB.legalsDao().getLegals()
    suspend fun isThereLegalsToAccept() = totalDB.legalsDao().isThereLegalsToAccept()
    suspend fun getLegalsForMerchant(merchant: String) = totalDB.legalsDao().getLegalsForMerchant(merchant)
    suspend fun deleteAllLegals() = totalDB.legalsDao().deleteAllLegals()
    /**
     * Removes only unaccepted rows whose merchant is not 'APP'; accepted rows of any merchant are
     * kept.
     */
    suspend fun deleteAllExceptApp() = totalDB.legalsDao().deleteAllExceptApp()
    /**
     * Goes through the DAO's transactional updateLegals, so the delete of matching ids and the
     * reinsert succeed or fail together.
     */
    suspend fun updateLegals(entities: List<LegalsEntity>) = totalDB.legalsDao().updateLegals(entities)
    suspend fun insertLegal(legalsEntity: LegalsEntity) = totalDB.legalsDao().insertLegal(legalsEntity)
}
