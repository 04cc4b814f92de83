/*
 * Gives the home feature cached home tiles keyed by country code, passing each read and write
 * straight to the home DAO of the injected database, with no logic of its own.
 */
package com.draririo.totalservices.home.data.sources

import com.draririo.totalservices.common.data.local.TotalDatabase
import com.draririo.totalservices.home.data.local.models.CountryHomeTileEntity
import javax.inject.Inject

class HomeLocalDataSource @Inject constructor(
    private val database: TotalDatabase
) {

    suspend fun updateHomeTiles(entities: List<CountryHomeTileEntity>, countryCode: String) {
        database.homeDao().updateHomeTiles(entities, countryCode)
    }

    suspend fun getHomeTiles(countryCode: String): List<CountryHomeTileEntity> {
        return database.homeDao().getHomeTiles(countryCode)
    }
}
