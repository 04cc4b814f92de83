package com.draririo.totalservices.stationfinder.domain.models

import com.draririo.totalservices.stationfinder.data.models.RoadDetails

/**
 * Only latitude, longitude and isCluster are non-null; patpAvailableAndActive defaults to false
 * when omitted but can still be passed as null explicitly.
 */
data class StationSearchData(
    val country: String?,
    val currency: String?,
    val label: String?,
    val latitude: Double,
    val longitude: Double,
    val rating: Float?,
    val type: String?,
    val stationCode: String?,
    val clusterCounter: Int?,
    val isCluster: Boolean,
    val pinUrl: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val zip: String?,
    val roadDetails: RoadDetails?,
    val pictoUrl: String?,
    val bannerUrl: String?,
    val evPictoUrl: String?,
    val evBannerUrl: String?,
    val evCpoAvailable: Boolean?,
    val quantityOfCpoAvailable: Int?,
    val network: String?,
    val patpAvailableAndActive: Boolean? = false
)

/**
 * A station of the downloaded (Realm) station list, as the station finder, its list, details and
 * rating screens and the home cards show it. The fixed part comes from the stored station; the
 * variable part is filled in by the use cases (distance, rating, favourite, prices, properties,
 * labels).
 */
data class StationData(
    val code: String,
    val brand: StationBrandData,
    val countryCode: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val address1: String,
    val postCodeAndCity: String,
    val phone: String,
    val hasWalletService: Boolean,
    val weekDaysSchedule: String,
    val saturdaysSchedule: String,
    val sundaysSchedule: String,
    val holidaysSchedule: String,
    val propertiesCodes: List<String>,
    val currencyCode: String? = null
) : java.io.Serializable {
    var distance: Long? = null
    var duration: Int? = null
    var rating: Float? = null
    var ratingCount: Int? = null
    var isRatingAvailableInCountry: Boolean? = null
    var isFavorite: Boolean? = null
    var isPriceAvailableInCountry: Boolean? = null
    var isPriceAvailableForFavoriteFuel: Boolean? = null
    var favoriteFuelPrice: FuelPriceData? = null
    var fuelsPrices: List<FuelPriceData> = emptyList()
    var properties: List<PropertyData> = emptyList()
    var propertiesFamilies: List<PropertyData> = emptyList()
    var displayLabel: String = ""
    var fullAddress: String = ""
}
