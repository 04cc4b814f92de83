/*
 * Keeps a local store of home screen tiles in step with a remote home description and reads it
 * back as domain tiles. Each fetch method asks the remote source for descriptions and returns
 * quietly on a failed response. Otherwise it turns the chosen description's blocks into ordered
 * tile entities and passes them to updateHomeTiles under a country code. Each get method reads the
 * entities for a country and maps them to HomeTile. The beta pair takes country and language from
 * mapIdManager instead of from the caller.
 */
package com.draririo.totalservices.home.data.repositories

import android.content.Context
import com.draririo.totalservices.home.data.local.models.CountryHomeTileEntity
import com.draririo.totalservices.home.data.remote.models.WsCountryHomeDescription
import com.draririo.totalservices.home.data.sources.HomeLocalDataSource
import com.draririo.totalservices.home.data.sources.HomeRemoteDataSource
import com.draririo.totalservices.home.domain.models.HomeTile
import com.draririo.totalservices.home.domain.repositories.HomeDataRepository
import com.draririo.totalservices.util.MapIdManager
import java.util.UUID
import javax.inject.Inject

/**
 * Home Data repository implementation
 */
class HomeDataRepositoryImpl @Inject constructor(
    private val homeRemoteDataSource: HomeRemoteDataSource,
    private val homeLocalDataSource: HomeLocalDataSource,
    private val context: Context,
    private val mapIdManager: MapIdManager
) : HomeDataRepository {

    /**
     * A successful response with null data still reaches the mapper, which yields an empty list,
     * and that empty list is passed to updateHomeTiles.
     */
    override suspend fun fetchHomeDescription(countryCode: String, languageCode: String) {
        val response = homeRemoteDataSource.fetchHomeDescription(countryCode)
        if (response.isSuccess.not()) {
            return
        }
        val homeTiles = response.dataOrNull.toHomeTileEntities(countryCode, languageCode)
        homeLocalDataSource.updateHomeTiles(homeTiles, countryCode)
    }

    /**
     * The tiles are stored under the origin country code, the same key that fetchHomeDescription
     * uses when called with that code.
     */
    override suspend fun fetchBetaHomeDescription() {
        val response = homeRemoteDataSource.fetchBetaHomeDescription()
        if (response.isSuccess.not()) {
            return
        }
        val homeTiles = response.dataOrNull.toBetaHomeTileEntities()
        homeLocalDataSource.updateHomeTiles(homeTiles, mapIdManager.getOriginCountryCode())
    }

    /**
     * The translation was picked when the entities were built at fetch time, so languageCode plays
     * no part in this read.
     */
    override suspend fun getHomeTiles(
        countryCode: String,
        languageCode: String,
        isUserAuthenticated: Boolean
    ): List<HomeTile> {
        return homeLocalDataSource.getHomeTiles(countryCode).toHomeTiles(isUserAuthenticated)
    }

    override suspend fun getBetaHomeTiles(): List<HomeTile> {
        return homeLocalDataSource.getHomeTiles(mapIdManager.getOriginCountryCode()).toBetaHomeTiles()
    }

    /**
     * For example, with countryCode "FR" and descriptions for "DE" plus a default one, the
     * default's blocks are used, but every entity is still stored with country "FR". A null list,
     * or no match and no default, gives an empty list.
     */
    private fun List<WsCountryHomeDescription>?.toHomeTileEntities(
        countryCode: String,
        languageCode: String
    ): List<CountryHomeTileEntity> {
        // Falls back to the default description when none matches the country
        val homeDescription = this?.find { it.countryCode == countryCode } ?: this?.find { it.isDefault }
        val blocks = homeDescription?.blocks ?: return emptyList()
        // sortIndex keeps the remote block order. A block without an id gets a random UUID, so
        // that tile's id changes on every fetch.
        return blocks.mapIndexed { index, block ->
            val translation = block.getTranslation(languageCode)
            CountryHomeTileEntity(
                id = block.id ?: UUID.randomUUID().toString(),
                sortIndex = index,
                country = countryCode,
                type = block.deepLink?.id,
                deepLink = block.deepLink?.androidUrl,
                title = translation?.title,
                authenticatedUserDescription = translation?.authenticatedDescription,
                guestUserDescription = translation?.guestDescription,
                isNew = block.isNew
            )
        }
    }

    private fun List<CountryHomeTileEntity>.toHomeTiles(
        isUserAuthenticated: Boolean
    ): List<HomeTile> {
        return this.map { entity ->
            HomeTile(
                id = entity.id,
                type = entity.type,
                deepLink = entity.deepLink,
                title = entity.title,
                description = entity.getDescription(isUserAuthenticated),
                new = entity.isNew
            )
        }
    }

    /**
     * Takes the first description whatever its country or default flag. mapIdManager is read again
     * for every block, for both language and country.
     */
    private fun List<WsCountryHomeDescription>?.toBetaHomeTileEntities(): List<CountryHomeTileEntity> {
        val countryHomeDescription = this?.firstOrNull()
        val blocks = countryHomeDescription?.blocks ?: return emptyList()
        return blocks.mapIndexed { index, block ->
            val translation = block.getTranslation(mapIdManager.getLanguageCode())
            CountryHomeTileEntity(
                id = block.id ?: UUID.randomUUID().toString(),
                sortIndex = index,
                country = mapIdManager.getOriginCountryCode(),
                type = block.deepLink?.id,
                deepLink = block.deepLink?.androidUrl,
                title = translation?.title,
                authenticatedUserDescription = translation?.authenticatedDescription,
                guestUserDescription = translation?.guestDescription,
                isNew = block.isNew
            )
        }
    }

    /**
     * Beta tiles always pass true to getDescription, which is the same choice toHomeTiles makes
     * for an authenticated user.
     */
    private fun List<CountryHomeTileEntity>.toBetaHomeTiles(): List<HomeTile> {
        return this.map { entity ->
            HomeTile(
                id = entity.id,
                type = entity.type,
                deepLink = entity.deepLink,
                title = entity.title,
                description = entity.getDescription(true),
                new = entity.isNew
            )
        }
    }
}
