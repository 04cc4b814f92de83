/*
 * Fills StationData objects in place with data from several repositories: display labels, distance
 * and duration from a reference point, ratings, property details and families, the favorite flag
 * and fuel prices. Most steps come in two forms, a List extension that batches repository calls
 * for many stations and a StationData extension for a single one. As member extensions they need
 * the use case as a dispatch receiver, so subclasses call them directly. Nothing is returned;
 * results are written into the stations' own fields, which callers read after the suspend steps
 * finish. The fuel price steps take their code from getFavoriteFuel, and the three public methods
 * at the end wrap single-station steps for outside callers.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import android.content.Context
import com.draririo.totalservices.R
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.models.StationData
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.util.distance.DistancesRepository
import com.draririo.totalservices.util.distance.models.Destination
import com.draririo.totalservices.util.distance.models.Origin
import kotlinx.coroutines.flow.toList

abstract class AbstractGetStationsUseCase(
    private val stationsRepository: StationsRepository,
    private val distancesRepository: DistancesRepository,
    private val configurationRepository: ConfigurationRepository,
    private val mapIdManager: MapIdManager,
    private val modulesRepository: ModulesRepository,
    val gigyaInformationRepository: GigyaInformationRepository
) {

    protected fun List<StationData>.formatDisplayedAddressAndLabel() {
        forEach { it.formatDisplayedAddressAndLabel() }
    }

    protected suspend fun List<StationData>.getStationDistanceAndDurationData(
        latitude: Double,
        longitude: Double
    ) {
        val origin = Origin(latitude, longitude)
        // Each destination carries the station code so the returned distances can be matched back
        // to their station by destinationId.
        val destinations = map { Destination(it.code, it.latitude, it.longitude) }
        val distances = distancesRepository.getDistanceBetween(origin, destinations).toList()
        // A station with no matching result keeps whatever distance and duration it already had.
        forEach { station ->
            distances.find { it.destinationId == station.code }?.let {
                station.distance = it.distance
                station.duration = it.duration
            }
        }
    }

    protected suspend fun List<StationData>.getStationsRatingData() {
        val ratingAvailableStationCodes = mutableListOf<String>()

        // The condition equals hasModule(RATINGS) and currentIsoCode == countryCode. For example,
        // with the module present and current ISO code FR, an FR station qualifies and a BE
        // station does not. A station that does not qualify keeps its existing
        // isRatingAvailableInCountry value.
        forEach { station ->

            val isRatingAvailableInCountry =
                (!modulesRepository.hasModule(AppModuleId.RATINGS) || mapIdManager.currentIsoCode != station.countryCode).not()

            if (isRatingAvailableInCountry) {
                station.isRatingAvailableInCountry = true
                ratingAvailableStationCodes.add(station.code)
            }
        }

        stationsRepository.scheduleStationsRatingUpdate(ratingAvailableStationCodes)

        val ratings = stationsRepository.getStationsRatings(codes = ratingAvailableStationCodes)
        // firstOrNull means that if the list holds the same code twice, only the first station
        // gets the rating.
        ratings.forEach { rating ->
            firstOrNull { rating.stationCode == it.code }?.let {
                it.rating = rating.globalRating
                it.ratingCount = rating.ratingCount
            }
        }

    }

    protected suspend fun List<StationData>.getStationsProperties() {

        forEach {
            it.getStationProperties()
        }

    }

    protected suspend fun List<StationData>.getStationsPropertiesFamilies() {

        // The elvis operator never yields null, so mapNotNull keeps every station. Codes [A,B] and
        // [B,C] become [A,B,C], giving one repository request for the whole list.
        val propertiesCodes = mapNotNull { station -> station.propertiesCodes ?: listOf() }.flatten().distinct()
        val propertiesFamilies = stationsRepository.getPropertiesFamilies(propertiesCodes, "SERVICES")

        forEach { station ->
            val stationPropertiesFamilies = propertiesFamilies?.filterKeys { station.propertiesCodes?.contains(it) == true }?.values
            station.propertiesFamilies = stationPropertiesFamilies?.distinctBy { it.code }.orEmpty()
        }
    }

    protected fun List<StationData>.updateFavoriteStatus() {
        forEach { station ->
            station.updateFavoriteStatus()
        }
    }

    protected fun List<StationData>.getStationsFuelPrice(fuelCode: String?) {

        val stationCodes = map { it.code }
        // With a null fuelCode no price lookup is made. Every station then gets a null
        // favoriteFuelPrice and isPriceAvailableForFavoriteFuel false.
        val fuelPricesList = fuelCode?.let {
            stationsRepository.getFuelPrice(fuelCode = it, stationCodes = stationCodes)
        }

        forEach { station ->
            station.isPriceAvailableInCountry = stationsRepository.arePricesAvailableInCountry(station.countryCode)
            station.favoriteFuelPrice = fuelPricesList?.firstOrNull { it.stationCode == station.code }
            station.isPriceAvailableForFavoriteFuel = (fuelPricesList?.firstOrNull { it.stationCode == station.code }?.price != null)
        }
    }

    protected fun StationData.formatDisplayedAddressAndLabel() {
        // fullAddress always uses address1. The configuration flag only chooses whether
        // displayLabel starts with the address or the name; the second line is postCodeAndCity
        // either way.
        this.fullAddress = this.address1 + "\n" + this.postCodeAndCity
        this.displayLabel = if (configurationRepository.getShouldDisplayAddressInsteadOfName()) {
            this.address1 + "\n" + this.postCodeAndCity
        } else {
            this.name + "\n" + this.postCodeAndCity
        }
    }

    protected suspend fun StationData.getStationDistanceAndDurationData(
        refLatitude: Double?,
        refLongitude: Double?
    ) {
        // If either coordinate is missing, the current distance and duration are left untouched.
        if (refLatitude == null || refLongitude == null) return
        val origin = Origin(refLatitude, refLongitude)
        val destination = Destination(this.code, this.latitude, this.longitude)

        // Unlike the list version, a null result here clears distance and duration to null.
        val loadedDistance = distancesRepository.getDistanceBetween(origin, destination)
        this.distance = loadedDistance?.distance
        this.duration = loadedDistance?.duration
    }

    protected suspend fun StationData.getStationRatingData(scheduleRefresh: Boolean = true) {

        val isRatingAvailableInCountry =
            (!modulesRepository.hasModule(AppModuleId.RATINGS) || mapIdManager.currentIsoCode != this.countryCode).not()

        this.isRatingAvailableInCountry = isRatingAvailableInCountry

        // Stations outside the rating country keep their old rating values, and no refresh is
        // scheduled for them.
        if (!isRatingAvailableInCountry) return

        // Callers can pass false to read cached ratings without queuing another update.
        if (scheduleRefresh) {
            stationsRepository.scheduleStationsRatingUpdate(listOf(this.code))
        }

        stationsRepository.getStationRating(this.code)?.let { rating ->
            this.ratingCount = rating.ratingCount
            this.rating = rating.globalRating
        }

    }

    protected suspend fun StationData.getStationProperties() {
        this.properties = stationsRepository.getProperties(this.propertiesCodes)
    }

    protected suspend fun StationData.getStationPropertiesFamilies() {
        val propertiesCodes = this.propertiesCodes
        val propertiesFamilies = stationsRepository.getPropertiesFamilies(propertiesCodes, "SERVICES")
        this.propertiesFamilies = propertiesFamilies?.values?.distinctBy { it.code }.orEmpty()
    }

    protected fun StationData.updateFavoriteStatus() {
        // Only one favorite code is stored, so at most one distinct station code matches; every
        // other station is set to false.
        this.isFavorite = gigyaInformationRepository.getCodeStationFavorite() == this.code
    }

    fun StationData.getStationFavoriteFuelPrice(fuelCode: String?) {

        this.isPriceAvailableInCountry = stationsRepository.arePricesAvailableInCountry(this.countryCode)
        this.favoriteFuelPrice = fuelCode?.let {
            stationsRepository.getFuelPrice(fuelCode = it, stationCode = this.code)
        }

        // The flag follows the fetched price, so it is false when fuelCode is null or no price
        // exists.
        this.isPriceAvailableForFavoriteFuel = (this.favoriteFuelPrice?.price != null)
    }

    fun StationData.getStationFuelsPrices() {
        this.isPriceAvailableInCountry = stationsRepository.arePricesAvailableInCountry(this.countryCode)
        this.fuelsPrices = stationsRepository.getFuelsPrices(this.code)
    }

    protected fun getFavoriteFuel(): String? {
        val fuelCode = gigyaInformationRepository.getCarburant()?.toString()

        // The user's fuel is returned only if the repository knows a property with that code;
        // otherwise null, which turns off the fuel price lookups above.
        return if (fuelCode != null && stationsRepository.hasPropertyWithCode(fuelCode)) {
            fuelCode
        } else {
            null
        }
    }

    fun formatFuelPrice(context: Context, price: String?, currencyCode: String?): String? {

        if (price == null) return null

        // A price that is not numeric makes toFloat throw. "1.5" becomes "1.500", or "1,500" in a
        // locale that uses a comma as the decimal separator, before the currency string wraps it.
        val formattedPrice = String.format(mapIdManager.userLocale, "%.3f", price.toFloat())
        return context.getString(R.string.tm_currency, formattedPrice, currencyCode)
    }

    //public use cases

    suspend fun updateDistanceWithReferenceLocation(stationData: StationData, refLatitude: Double, refLongitude: Double) {
        // Public entry points that let code outside the class run the single-station steps without
        // the extension receiver.
        stationData.getStationDistanceAndDurationData(refLatitude, refLongitude)
    }

    suspend fun updateStationRating(stationData: StationData, scheduleRefresh: Boolean = true) {
        stationData.getStationRatingData(scheduleRefresh)
    }

    fun updateStationFavoriteFuelPrice(stationData: StationData) {
        stationData.getStationFavoriteFuelPrice(getFavoriteFuel())
    }

}
