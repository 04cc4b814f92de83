/*
 * Declares the home screen data source: tile lists by country, language and sign-in state or for
 * beta, and description fetches that return nothing.
 */
package com.draririo.totalservices.home.domain.repositories

import com.draririo.totalservices.home.domain.models.HomeTile

interface HomeDataRepository {
    suspend fun getHomeTiles(countryCode: String, languageCode: String, isUserAuthenticated: Boolean): List<HomeTile>
    suspend fun getBetaHomeTiles(): List<HomeTile>
    suspend fun fetchHomeDescription(countryCode: String, languageCode: String)
    suspend fun fetchBetaHomeDescription()
}
