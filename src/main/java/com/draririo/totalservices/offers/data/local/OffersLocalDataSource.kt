/*
 * Thin layer over the Room offers DAO that reads offers and advantages as flows filtered by the
 * current time, fetches single rows by id, and replaces whole tables on save.
 */
package com.draririo.totalservices.offers.data.local

import com.draririo.totalservices.common.data.local.TotalDatabase
import com.draririo.totalservices.offers.data.local.models.AdvantageEntity
import com.draririo.totalservices.offers.data.local.models.OfferEntity

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class OffersLocalDataSource @Inject constructor(private val totalDatabase: TotalDatabase) {
    /**
     * The cutoff is taken once, when the flow is created, so an offer that expires later stays in
     * emitted lists until a new flow is requested.
     */
    fun getNotExpiredOffers(): Flow<List<OfferEntity>> {
        return totalDatabase.offersDao().getNotExpiredOffers(Calendar.getInstance().timeInMillis)
    }

    suspend fun getOffer(offerId: Int): OfferEntity {
        return totalDatabase.offersDao().getOffer(offerId)
    }

    /**
     * Replaces every stored offer in one transaction; an empty list leaves the table empty.
     */
    suspend fun saveOffers(entities: List<OfferEntity>) {
        totalDatabase.offersDao().updateOffers(entities)
    }

    suspend fun deleteOffers() {
        totalDatabase.offersDao().deleteAllOffers()
    }

    fun getAdvantages(): Flow<List<AdvantageEntity>> {
        return totalDatabase.offersDao().getAdvantages(Calendar.getInstance().timeInMillis)
    }

    suspend fun getAdvantage(advantageId: Int): AdvantageEntity {
        return totalDatabase.offersDao().getAdvantage(advantageId)
    }

    suspend fun saveAdvantages(entities: List<AdvantageEntity>) {
        totalDatabase.offersDao().updateAdvantages(entities)
    }
}
