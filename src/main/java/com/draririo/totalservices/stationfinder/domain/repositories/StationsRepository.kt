/*
 * Contract for station, rating, fuel price and property data. The two fetch methods load a
 * country's data and return a Resource<Long>, and the use cases in this package treat a positive
 * count as success. The read methods then query stations, ratings, prices and properties. Suspend
 * and plain members are mixed, so the plain ones block the thread that calls them.
 */
package com.draririo.totalservices.stationfinder.domain.repositories

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.ratings.GlobalStationRating
import com.draririo.totalservices.stationfinder.domain.models.FuelPriceData
import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.domain.models.StationData

interface StationsRepository {

    fun hasStationsForCountry(
        countryCode: String
    ): Boolean

    suspend fun fetchStationsForCountry(
        countryCode: String
    ): Resource<Long>

    /**
     * The filters default to null here, while getStations requires a non-null list.
     */
    suspend fun getStationsAroundLocation(
        latitude: Double,
        longitude: Double,
        searchRadius: Double,
        filters: List<String>? = null
    ): List<StationData>

    suspend fun getStations(
        filters: List<String>
    ): List<StationData>

    suspend fun getStationsWithCodes(
        codes: List<String>
    ): List<StationData>

    suspend fun getStationWithCode(
        code: String
    ): StationData?

    suspend fun getStationRating(
        code: String
    ): GlobalStationRating?

    suspend fun getStationsRatings(
        codes: List<String>
    ): List<GlobalStationRating>

    /**
     * This is neither suspend nor returns anything, so callers get no result or completion signal
     * back.
     */
    fun scheduleStationsRatingUpdate(
        codes: List<String>
    )

    fun getFuelsPrices(
        stationCode: String
    ): List<FuelPriceData>

    /**
     * Returns a non-null FuelPriceData for one station; the overload below takes a list of station
     * codes.
     */
    fun getFuelPrice(
        fuelCode: String,
        stationCode: String
    ): FuelPriceData

    fun getFuelPrice(
        fuelCode: String,
        stationCodes: List<String>
    ): List<FuelPriceData>

    fun arePricesAvailableInCountry(
        countryCode: String
    ): Boolean

    /**
     * Takes a locale as well as a country, unlike fetchStationsForCountry.
     */
    suspend fun fetchPropertiesForCountry(
        locale: String,
        country: String
    ): Resource<Long>

    suspend fun getProperties(
        countryCode: String
    ): List<PropertyData>

    suspend fun getProperties(
        propertiesCodes: List<String>
    ): List<PropertyData>

    fun getProperties(
        countryCode: String,
        universeCode: String
    ): List<PropertyData>

    fun getProperty(
        countryCode: String,
        propertyCode: String
    ): PropertyData

    fun hasPropertyWithCode(
        code: String
    ): Boolean

    suspend fun getPropertyWithCode(
        code: String
    ): PropertyData

    /**
     * Returns a map keyed by String, built from the given property codes within one universe.
     */
    suspend fun getPropertiesFamilies(
        propertiesCodes: List<String>,
        universeCode: String
    ): Map<String, PropertyData>
}
