/*
 * Wraps a domain station for display: every station field is read straight through to the wrapped
 * data, while five mutable label fields hold text formatted from it. toUiStationData builds the
 * wrapper and runs the formatting helpers in turn. The helpers can also be called again on an
 * existing wrapper to recompute a label from stationData.
 */
package com.draririo.totalservices.stationfinder.presentation.models

import android.content.Context
import com.draririo.totalservices.R
import com.draririo.totalservices.stationfinder.presentation.extensions.getFormattedDistance
import com.draririo.totalservices.stationfinder.presentation.extensions.getFormattedTravelDuration
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.stationfinder.domain.models.FuelPriceData
import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.domain.models.StationBrandData
import com.draririo.totalservices.stationfinder.domain.models.StationData

/**
 * As a data class with only stationData in its constructor, equals, hashCode and copy cover just
 * the wrapped station, so two wrappers with different formatted labels still compare equal.
 */
data class UiStationData(
    val stationData: StationData
) {
    /**
     * These stay null until the format helpers below set them.
     */
    var formattedDistance: String? = null
    var formattedDuration: String? = null
    var formattedFavoriteFuelPrice: String? = null
    /**
     * Keyed by fuel code; only fuels whose price parses as a number get an entry.
     */
    var formattedFuelsPrices: Map<String, String>? = null
    var formattedRatingCount: String? = null

    /**
     * Each getter reads stationData on every access, so these values always match the wrapped
     * station.
     */
    val code: String
        get() = stationData.code

    val brand: StationBrandData
        get() = stationData.brand

    val countryCode: String
        get() = stationData.countryCode

    val name: String
        get() = stationData.name

    val latitude: Double
        get() = stationData.latitude

    val longitude: Double
        get() = stationData.longitude

    val address1: String
        get() = stationData.address1

    val postCodeAndCity: String
        get() = stationData.postCodeAndCity

    val phone: String
        get() = stationData.phone

    val hasWalletService: Boolean
        get() = stationData.hasWalletService

    val weekDaysSchedule: String
        get() = stationData.weekDaysSchedule

    val saturdaysSchedule: String
        get() = stationData.saturdaysSchedule

    val sundaysSchedule: String
        get() = stationData.sundaysSchedule

    val holidaysSchedule: String
        get() = stationData.holidaysSchedule

    val propertiesCodes: List<String>
        get() = stationData.propertiesCodes

    val isRatingAvailableInCountry: Boolean?
        get() = stationData.isRatingAvailableInCountry

    val rating: Float?
        get() = stationData.rating

    val favoriteFuelPrice: FuelPriceData?
        get() = stationData.favoriteFuelPrice

    val fuelsPrices: List<FuelPriceData>
        get() = stationData.fuelsPrices

    val isFavorite: Boolean?
        get() = stationData.isFavorite

    val isPriceAvailableInCountry: Boolean?
        get() = stationData.isPriceAvailableInCountry

    val isPriceAvailableForFavoriteFuel: Boolean?
        get() = stationData.isPriceAvailableForFavoriteFuel

    val properties: List<PropertyData>
        get() = stationData.properties

    val propertiesFamilies: List<PropertyData>
        get() = stationData.propertiesFamilies

    val displayLabel: String
        get() = stationData.displayLabel

    val fullAddress: String
        get() = stationData.fullAddress
}

/**
 * Wraps the station with all its labels formatted; no station gives no UI station.
 */
fun StationData?.toUiStationData(
    application: Context,
    langUtils: LangUtils,
    mapIdManager: MapIdManager
): UiStationData? = this?.let { station ->
    UiStationData(station).apply {
        formatDistanceAndDurationLabels(application)
        formatRatingLabels(langUtils)
        formatFavoritePriceLabel(station.currencyCode, langUtils, mapIdManager)
        // A price that does not parse, such as "n/a", drops that fuel; if two entries share a fuel
        // code, toMap keeps the later one.
        formattedFuelsPrices = station.fuelsPrices.mapNotNull { fuelPrice ->
            formatPrice(fuelPrice.price, station.currencyCode, langUtils, mapIdManager)?.let { fuelPrice.fuelCode to it }
        }.toMap()
    }
}

fun UiStationData.formatDistanceAndDurationLabels(context: Context) {
    formattedDistance = stationData.getFormattedDistance(context)
    formattedDuration = stationData.getFormattedTravelDuration(context)
}

/**
 * The number of ratings between brackets, e.g. "(12)"; none without ratings.
 */
fun UiStationData.formatRatingLabels(langUtils: LangUtils) {
    // A null, zero or negative count leaves the label null, so a station with 0 ratings shows no
    // brackets.
    formattedRatingCount = stationData.ratingCount?.takeIf { it > 0 }?.let { count ->
        String.format(langUtils.userLocale, "(%d)", count)
    }
}

fun UiStationData.formatFavoritePriceLabel(currencyCode: String?, langUtils: LangUtils, mapIdManager: MapIdManager) {
    // Null when there is no favorite fuel price or when it does not parse as a number.
    formattedFavoriteFuelPrice = formatPrice(stationData.favoriteFuelPrice?.price, currencyCode, langUtils, mapIdManager)
}

/**
 * A price with three decimals in the user's locale and its currency, e.g. "1.799 EUR".
 */
private fun formatPrice(price: String?, currencyCode: String?, langUtils: LangUtils, mapIdManager: MapIdManager): String? =
    price?.toFloatOrNull()?.let {
        // The number is formatted with the locale from mapIdManager, not from langUtils. A null
        // currency code is passed as an empty string, so the label is still built. For "1.8" in a
        // dot-decimal locale, this gives "1.800" before the currency template is applied.
        langUtils.getString(R.string.tm_currency, String.format(mapIdManager.userLocale, "%.3f", it), currencyCode.orEmpty())
    }
