/*
 * Moves stations-finder data between the remote source, the Realm-backed StationsLocalDataSource
 * and the domain models. The two fetch methods turn web-service objects into DbStation and
 * DbProperty rows and return, in a Resource, how many were stored. Every read goes only to the
 * local store and maps rows to StationData, PropertyData or FuelPriceData; the suspend reads run
 * on Dispatchers.IO, the others on the caller's thread. A station keeps its property codes in one
 * separator-delimited string, which toDbStation writes and hasProperties and toStationData read,
 * so the three must agree on PROPERTIES_SEPARATOR.
 */
package com.draririo.totalservices.stationfinder.data.repositories

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.ratings.GlobalStationRating
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.stationfinder.data.models.local.DbProperty
import com.draririo.totalservices.stationfinder.data.models.local.DbStation
import com.draririo.totalservices.stationfinder.data.models.remote.WsProperty
import com.draririo.totalservices.stationfinder.data.models.remote.WsPropertyType
import com.draririo.totalservices.stationfinder.data.models.remote.WsStation
import com.draririo.totalservices.stationfinder.data.sources.StationsLocalDataSource
import com.draririo.totalservices.stationfinder.data.sources.StationsRemoteDataSource
import com.draririo.totalservices.stationfinder.domain.models.FuelPriceData
import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.domain.models.StationBrandData
import com.draririo.totalservices.stationfinder.domain.models.StationData
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository
import com.draririo.totalservices.util.StationRatingManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stations downloaded per country from the stations-finder module and kept in Realm; ratings are
 * refreshed through the StationRatingManager.
 */
class StationsRepositoryImpl @Inject constructor(
    private val stationsLocalDataSource: StationsLocalDataSource,
    private val stationsNetworkDataSource: StationsRemoteDataSource,
    private val mConfigurationRepository: ConfigurationRepository,
    private val ratingManager: StationRatingManager
) : StationsRepository {

    override fun hasStationsForCountry(countryCode: String): Boolean =
        stationsLocalDataSource.countStations(countryCode) > 0

    /**
     * Downloads the stations changed since the country's last download; deleted ones are removed.
     * The download date is kept only when the call succeeds.
     */
    override suspend fun fetchStationsForCountry(countryCode: String): Resource<Long> {
        // The date is taken before the request. The next download then asks for changes from this
        // moment, so changes made on the server while this request runs are picked up next time.
        // The format gives the same shape as the local source's DEFAULT_LAST_UPDATE.
        val downloadDate = dateFormat().format(Date())
        // Asks only for the changes since the stored date. A country never downloaded gets
        // DEFAULT_LAST_UPDATE, so all of its stations are requested.
        val response = stationsNetworkDataSource.getStationsForCountry(
            countryCode,
            stationsLocalDataSource.getLastUpdate(countryCode)
        )
        // On failure nothing is written and the stored date is kept, so the next call asks again
        // from the same point.
        if (!response.isSuccess) return Resource.error(response.errorCode)
        // A successful response with no data counts as an empty list: nothing is stored or deleted
        // and 0 is returned, but the date still moves forward.
        val stations = response.dataOrNull.orEmpty()
        // Stations flagged as deleted become codes to remove, and the rest are converted and
        // upserted. For example, 5 downloaded stations of which 2 are deleted give 3 rows stored,
        // 2 codes removed and a result of 3.
        val inserted = withContext(Dispatchers.IO) {
            stationsLocalDataSource.updateStations(
                stations.filter { !it.isDeleted }.map { it.toDbStation(countryCode) },
                stations.filter { it.isDeleted }.map { it.code }
            )
        }
        stationsLocalDataSource.setLastUpdate(countryCode, downloadDate)
        // Set on every successful download: true only when at least one station was stored. A
        // download that only deletes stations sets it to false, because the count covers stored
        // stations only.
        mConfigurationRepository.setNeedToReloadStation(inserted > 0)
        return Resource.success(inserted)
    }

    override suspend fun getStationsAroundLocation(
        latitude: Double,
        longitude: Double,
        searchRadius: Double,
        filters: List<String>?
    ): List<StationData> = withContext(Dispatchers.IO) {
        // Searches a square box reaching searchRadius on each side of the point, in the units of
        // the coordinates, not a circle. For example, point 48.0, 2.0 with a radius of 0.1 covers
        // latitudes 47.9 to 48.1 and longitudes 1.9 to 2.1. A null filter list keeps every station
        // in the box. Otherwise a station must carry every filter, not just one of them.
        stationsLocalDataSource.getStationsInArea(
            latitude - searchRadius,
            latitude + searchRadius,
            longitude - searchRadius,
            longitude + searchRadius
        ).filter { it.hasProperties(filters.orEmpty()) }.map { it.toStationData() }
    }

    /**
     * Loads every stored station of every country, then filters in memory. An empty filter list
     * keeps them all, since all() on an empty list is true.
     */
    override suspend fun getStations(filters: List<String>): List<StationData> = withContext(Dispatchers.IO) {
        stationsLocalDataSource.getStations().filter { it.hasProperties(filters) }.map { it.toStationData() }
    }

    override suspend fun getStationsWithCodes(codes: List<String>): List<StationData> = withContext(Dispatchers.IO) {
        stationsLocalDataSource.getStationsWithCodes(codes).map { it.toStationData() }
    }

    override suspend fun getStationWithCode(code: String): StationData? = withContext(Dispatchers.IO) {
        stationsLocalDataSource.getStationWithCode(code)?.toStationData()
    }

    override suspend fun getStationRating(code: String): GlobalStationRating? = withContext(Dispatchers.IO) {
        stationsLocalDataSource.getStationRating(code)
    }

    override suspend fun getStationsRatings(codes: List<String>): List<GlobalStationRating> = withContext(Dispatchers.IO) {
        stationsLocalDataSource.getStationsRatings(codes)
    }

    /**
     * Only passes the codes to the rating manager, with false as the second argument. Any
     * refreshed ratings are read later through getStationRating or getStationsRatings.
     */
    override fun scheduleStationsRatingUpdate(codes: List<String>) {
        ratingManager.refreshRatingForStations(codes, false)
    }

    /**
     * All the stored fuels of one station; a station with none gives an empty list.
     */
    override fun getFuelsPrices(stationCode: String): List<FuelPriceData> =
        stationsLocalDataSource.getFuels(listOf(stationCode)).map { it.toFuelPriceData() }

    /**
     * When the station has no stored price for that fuel, this returns a FuelPriceData with a null
     * price, not null, so callers always get an entry.
     */
    override fun getFuelPrice(fuelCode: String, stationCode: String): FuelPriceData =
        stationsLocalDataSource.getFuels(listOf(stationCode), fuelCode).firstOrNull()?.toFuelPriceData()
            ?: FuelPriceData(stationCode, fuelCode, null)

    /**
     * Unlike the single-station overload, a station without that fuel is simply absent from the
     * list; no placeholder is added.
     */
    override fun getFuelPrice(fuelCode: String, stationCodes: List<String>): List<FuelPriceData> =
        stationsLocalDataSource.getFuels(stationCodes, fuelCode).map { it.toFuelPriceData() }

    /**
     * Looks at the Fuel rows' mapCode field, not at the stations' countryCode.
     */
    override fun arePricesAvailableInCountry(countryCode: String): Boolean =
        stationsLocalDataSource.hasFuelPricesForCountry(countryCode)

    /**
     * Each property is stored with the universe it has in this country; properties that belong to
     * no universe of the country are not stored.
     */
    override suspend fun fetchPropertiesForCountry(locale: String, country: String): Resource<Long> {
        val response = stationsNetworkDataSource.getStationsProperties(locale, country)
        if (!response.isSuccess) return Resource.error(response.errorCode)
        // A property with no universe for this country or for the common country is dropped here.
        // The stored count can therefore be lower than the downloaded one.
        val properties = response.dataOrNull.orEmpty().mapNotNull { it.toDbProperty(country) }
        // updateProperties deletes the stored rows whose countryCode is this country before it
        // inserts. Rows saved under the common country code are not removed by that step.
        val inserted = withContext(Dispatchers.IO) {
            stationsLocalDataSource.updateProperties(country, properties)
        }
        return Resource.success(inserted)
    }

    /**
     * Returns the country's own properties together with those stored under the common country
     * code.
     */
    override suspend fun getProperties(countryCode: String): List<PropertyData> = withContext(Dispatchers.IO) {
        stationsLocalDataSource.getProperties(countryCodes(countryCode)).map { it.toPropertyData() }
    }

    override suspend fun getProperties(propertiesCodes: List<String>): List<PropertyData> = withContext(Dispatchers.IO) {
        stationsLocalDataSource.getPropertiesWithCodes(propertiesCodes).map { it.toPropertyData() }
    }

    override fun getProperties(countryCode: String, universeCode: String): List<PropertyData> =
        stationsLocalDataSource.getProperties(countryCodes(countryCode), universeCode).map { it.toPropertyData() }

    /**
     * The lookup uses the code alone. countryCode only fills the placeholder that is returned when
     * no property has that code: null name and picto, in the "other" universe. Callers therefore
     * never get null.
     */
    override fun getProperty(countryCode: String, propertyCode: String): PropertyData =
        stationsLocalDataSource.getPropertyWithCode(propertyCode)?.toPropertyData()
            ?: PropertyData(propertyCode, null, null, countryCode, PropertyData.PROPERTY_UNIVERSE_OTHER)

    override fun hasPropertyWithCode(code: String): Boolean =
        stationsLocalDataSource.getPropertyWithCode(code) != null

    /**
     * The same fallback as getProperty, but the placeholder gets the common country code because
     * no country is given.
     */
    override suspend fun getPropertyWithCode(code: String): PropertyData = withContext(Dispatchers.IO) {
        stationsLocalDataSource.getPropertyWithCode(code)?.toPropertyData()
            ?: PropertyData(code, null, null, PropertyData.PROPERTY_COMMON_COUNTRY, PropertyData.PROPERTY_UNIVERSE_OTHER)
    }

    /**
     * Maps each given property of the universe to the family it belongs to.
     */
    override suspend fun getPropertiesFamilies(
        propertiesCodes: List<String>,
        universeCode: String
    ): Map<String, PropertyData> = withContext(Dispatchers.IO) {
        // Keeps only the given properties that are in this universe and name a family; the rest
        // are left out of the map.
        val properties = stationsLocalDataSource.getPropertiesWithCodes(propertiesCodes)
            .filter { it.universeCode == universeCode && it.familyCode != null }
        // Loads all the needed family rows in one query and indexes them by code.
        val families = stationsLocalDataSource.getPropertiesWithCodes(properties.mapNotNull { it.familyCode })
            .associateBy { it.code }
        // A property whose family code has no stored row is left out. For example, A and B in
        // family F, with F stored, give {A to F, B to F}.
        properties.mapNotNull { property -> families[property.familyCode]?.let { property.code to it.toPropertyData() } }
            .toMap()
    }

    /**
     * Pairs the country with PropertyData.PROPERTY_COMMON_COUNTRY, so country lookups also return
     * properties stored under the common code.
     */
    private fun countryCodes(countryCode: String) = listOf(countryCode, PropertyData.PROPERTY_COMMON_COUNTRY)

    /**
     * Looks for ",CODE," in the stored string. This works because toDbStation wraps the list in
     * separators at both ends: ",A,B," contains ",B," but not ",AB,". An empty filter list matches
     * every station.
     */
    private fun DbStation.hasProperties(codes: List<String>) =
        codes.all { properties.contains("$PROPERTIES_SEPARATOR$it$PROPERTIES_SEPARATOR") }

    /**
     * Fills a new DbStation field by field. A missing country object falls back to the country
     * being downloaded, and a null address is stored as empty, while city, postcode and phone stay
     * null.
     */
    private fun WsStation.toDbStation(countryCode: String) = DbStation().also { station ->
        station.code = code
        station.name = name
        station.countryCode = country?.code ?: countryCode
        station.latitude = latitude
        station.longitude = longitude
        station.address = address.orEmpty()
        station.city = city
        station.postCode = postCode
        station.phone = phone
        // Codes are stored between separators so that one code never matches inside another.
        station.properties = properties.orEmpty().mapNotNull { it.code }
            .joinToString(PROPERTIES_SEPARATOR, PROPERTIES_SEPARATOR, PROPERTIES_SEPARATOR)
        station.currencyCode = currency
        station.brandCode = brand?.code
        // Only the week, Saturday, Sunday and holiday schedules are copied into the row.
        station.weekDaysSchedule = schedule?.week
        station.saturdaysSchedule = schedule?.saturday
        station.sundaysSchedule = schedule?.sunday
        station.holidaysSchedule = schedule?.holidays
        station.isOpen2424 = isOpen2424
    }

    private fun DbStation.toStationData(): StationData {
        // Splitting ",A,B," gives empty strings at both ends, which the filter removes. A station
        // with no properties was stored as ",," and gives an empty list.
        val codes = properties.split(PROPERTIES_SEPARATOR).filter { it.isNotEmpty() }
        // A null brand code becomes BRAND_CODE_UNKNOWN. Postcode and city are joined with a space,
        // skipping nulls, so two nulls give an empty string. hasWalletService is true when any
        // code contains WALLET_SERVICE in any case, not only on an exact match.
        return StationData(
            code = code,
            brand = StationBrandData(brandCode ?: StationBrandData.BRAND_CODE_UNKNOWN, brandIconId(brandCode, countryCode, isOpen2424)),
            countryCode = countryCode,
            name = name,
            latitude = latitude,
            longitude = longitude,
            address1 = address,
            postCodeAndCity = listOfNotNull(postCode, city).joinToString(" "),
            phone = phone.orEmpty(),
            hasWalletService = codes.any { it.contains(WALLET_SERVICE, ignoreCase = true) },
            weekDaysSchedule = weekDaysSchedule.orEmpty(),
            saturdaysSchedule = saturdaysSchedule.orEmpty(),
            sundaysSchedule = sundaysSchedule.orEmpty(),
            holidaysSchedule = holidaysSchedule.orEmpty(),
            propertiesCodes = codes,
            currencyCode = currencyCode
        )
    }

    /**
     * The pin and logo of a brand; open-all-day stations and German stations have their own.
     */
    private fun brandIconId(brandCode: String?, countryCode: String, isOpen2424: Boolean): String {
        // Works in three steps: brand to base icon, then the 24-hour variant, then the DE variant,
        // each step taking the last one's result. For example, an ELAN station open all day in DE
        // goes ICON_ELAN, then ICON_ELAN_24, then ICON_ELAN_24_DE. A null or unlisted brand gets
        // ICON_UNKNOWN.
        val base = when (brandCode) {
            StationBrandData.BRAND_CODE_TOTAL -> StationBrandData.ICON_TOTAL
            StationBrandData.BRAND_CODE_TOTAL_ACCESS -> StationBrandData.ICON_TOTAL_ACCESS
            StationBrandData.BRAND_CODE_ELAN -> StationBrandData.ICON_ELAN
            StationBrandData.BRAND_CODE_AC -> StationBrandData.ICON_AC
            StationBrandData.BRAND_CODE_AS -> StationBrandData.ICON_AS
            StationBrandData.BRAND_CODE_MZ -> StationBrandData.ICON_MZ
            StationBrandData.BRAND_CODE_ROC -> StationBrandData.ICON_ROC
            StationBrandData.BRAND_CODE_EXPRESS -> StationBrandData.ICON_EXPRESS
            StationBrandData.BRAND_CODE_WEISS -> ICON_WEISS
            StationBrandData.BRAND_CODE_FIL_OIL -> StationBrandData.ICON_FIL_OIL
            else -> StationBrandData.ICON_UNKNOWN
        }
        // Base icons with no 24-hour entry here, such as AC, AS, MZ, ROC and EXPRESS, stay
        // unchanged even for stations open all day.
        val open2424 = if (!isOpen2424) base else when (base) {
            StationBrandData.ICON_TOTAL -> StationBrandData.ICON_TOTAL_24
            StationBrandData.ICON_TOTAL_ACCESS -> StationBrandData.ICON_TOTAL_ACCESS_24
            StationBrandData.ICON_ELAN -> StationBrandData.ICON_ELAN_24
            StationBrandData.ICON_FIL_OIL -> StationBrandData.ICON_FIL_OIL_24
            ICON_WEISS -> ICON_WEISS_24
            StationBrandData.ICON_UNKNOWN -> StationBrandData.ICON_UNKNOWN_24
            else -> base
        }
        // Because the input is the result of the 24-hour step, the German mapping lists both plain
        // and 24-hour icons. Only two brands have German icons, and all the rest pass through.
        return if (countryCode != "DE") open2424 else when (open2424) {
            StationBrandData.ICON_TOTAL_ACCESS -> StationBrandData.ICON_TOTAL_ACCESS_DE
            StationBrandData.ICON_TOTAL_ACCESS_24 -> StationBrandData.ICON_TOTAL_ACCESS_24_DE
            StationBrandData.ICON_ELAN -> StationBrandData.ICON_ELAN_DE
            StationBrandData.ICON_ELAN_24 -> StationBrandData.ICON_ELAN_24_DE
            else -> open2424
        }
    }

    /**
     * Prefers the universe of the downloaded country, then the common-country universe. With
     * neither, it returns null and the property is skipped.
     */
    private fun WsProperty.toDbProperty(country: String): DbProperty? {
        val universe = universes.orEmpty().firstOrNull { it.country?.code == country }
            ?: universes.orEmpty().firstOrNull { it.country?.code == PropertyData.PROPERTY_COMMON_COUNTRY }
            ?: return null
        return DbProperty().also { property ->
            property.code = code
            property.name = name
            property.description = description
            property.picto = propertyImage
            // Any type other than FAMILY is stored as an item.
            property.isFamily = propertyType == WsPropertyType.FAMILY
            property.universeCode = universe.code
            property.universeName = universe.name
            property.networkCode = networkCode
            // Stores the chosen universe's country. A property taken from the common-country
            // universe is therefore saved under the common code, not the downloaded country.
            property.countryCode = universe.country?.code ?: country
        }
    }

    private fun DbProperty.toPropertyData() = PropertyData(code, name, picto, countryCode, universeCode)

    /**
     * Null station or fuel codes become empty strings; the price is passed on unchanged.
     */
    private fun com.draririo.totalservices.model.Fuel.toFuelPriceData() =
        FuelPriceData(station.orEmpty(), code.orEmpty(), price)

    /**
     * Builds a new formatter on every call, so no SimpleDateFormat instance is shared. The time
     * zone is UTC, so the literal 'Z' in the pattern matches the time written.
     */
    private fun dateFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    companion object {
        /**
         * Stations already in Realm keep the separator they were written with. Changing this value
         * breaks hasProperties and toStationData for them until they are downloaded again.
         */
        private const val PROPERTIES_SEPARATOR = ","
        /**
         * Matched as a substring of any property code, ignoring case.
         */
        private const val WALLET_SERVICE = "WALLET"
        private const val ICON_WEISS = "WEISS_OIL"
        private const val ICON_WEISS_24 = "WEISS_24"
    }
}
