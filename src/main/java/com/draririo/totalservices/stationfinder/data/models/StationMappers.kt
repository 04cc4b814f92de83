/*
 * Converts web-service response models into the app's station and filter models. A station reaches
 * StationDetail by one of two paths. toStation fills defaults for null fields and leaves the
 * payment, service and fuel lists empty. toStationDetail builds those lists and formats each
 * opening day through toFormattedHour and toOpeningStatus. Filter responses go through
 * toFilterGroups, which runs toFilterList once per group. The functions are pure extension mappers
 * apart from one log call, so they share no state and need no call order.
 */
package com.draririo.totalservices.stationfinder.data.models

import unnamed.DayHours
import unnamed.FilterGroups
import unnamed.Fuel
import unnamed.OpeningHours
import unnamed.OpeningStatus
import unnamed.Payment
import unnamed.Service
import unnamed.StationAddress
import unnamed.StationDetail
import unnamed.StationFilterInput
import unnamed.StationStatus

/**
 * Each of the nine raw fields, week and holidays included, is wrapped in its own DayHours with no
 * reordering or defaulting.
 */
fun WsOpeningTimes.toOpeningTimes(): OpeningHours = OpeningHours(
    monday = DayHours(this.monday),
    tuesday = DayHours(this.tuesday),
    wednesday = DayHours(this.wednesday),
    thursday = DayHours(this.thursday),
    friday = DayHours(this.friday),
    saturday = DayHours(this.saturday),
    sunday =  DayHours(this.sunday),
    week = DayHours(this.week),
    holidays = DayHours(this.holidays),
)

/**
 * Unlike toStationDetail, nulls are absorbed here. Pay-at-pump is true only when patpAvailable and
 * payAtPump.isActive are both true; a null patpAvailable or a null payAtPump yields false, and a
 * null clusterCounter gives count 0.
 */
fun WsStation.toStation(): StationDetail {
    // The ev property is read once into a local, so all three ev-derived fields and evEnabled come
    // from the same object, and each is null when ev is null.
    val ev = this.ev
    // Missing text falls back to "" and a missing currency to "EUR". The tag is always UNKNOWN and
    // payments, services and fuels are always empty.
    return StationDetail(
        stationCode = this.stationCode ?: "",
        pictoUrl = this.pictoUrl,
        openingTimes = this.openingTimes?.toOpeningTimes(),
        tag = StationStatus.UNKNOWN,
        contact = "",
        label = this.label ?: "",
        address = StationAddress(this.address?.address1 ?: "",
            this.address?.address2 ?: "", this.address?.zip ?: "", this.address?.city ?: ""),
        country = this.country ?: "",
        currency = this.currency ?: "EUR",
        latitude = this.latitude,
        longitude = this.longitude,
        payments = listOf(),
        services = listOf(),
        fuels = listOf(),
        null,
        available = ev?.cpoAvailable,
        evImage = ev?.pictoUrl,
        evBanner = ev?.bannerUrl,
        null,
        payAtPompAvailable = (this.patpAvailable?.and(this.payAtPump?.isActive ?: false)) ?: false,
        network = this.network,
        evEnabled = ev?.enabled,
        count = this.clusterCounter ?: 0,
        available24Polling = false,
    )
}

/**
 * Map from WSStationResponse to the UI model "StationDetail".
 */
fun WsStationResponse.toStationDetail(): StationDetail {
    // Matching is exact and case-sensitive, so "Open" or any other string becomes UNKNOWN.
    val stationStatus = when (status) {
        "open" -> StationStatus.OPEN
        "closed" -> StationStatus.CLOSED
        else -> StationStatus.UNKNOWN
    }

    // Opening hours are read by position: indexes 0 to 6 are Monday to Sunday and index 7 is
    // holidays, and getOrNull leaves a day null when the list is shorter. week is always null.
    // Payments and services use the label for both of their first two fields; fuels take the
    // station currency and convert price with toFloat.
    return StationDetail(
        stationCode = this.code,
        pictoUrl = this.picto,
        openingTimes = OpeningHours(
            monday = openingHours.getOrNull(0)?.let { DayHours(openVal = it.toFormattedHour(), status = it.status.toOpeningStatus()) },
            tuesday = openingHours.getOrNull(1)?.let { DayHours(openVal = it.toFormattedHour(), status = it.status.toOpeningStatus()) },
            wednesday = openingHours.getOrNull(2)?.let { DayHours(openVal = it.toFormattedHour(), status = it.status.toOpeningStatus()) },
            thursday = openingHours.getOrNull(3)?.let { DayHours(openVal = it.toFormattedHour(), status = it.status.toOpeningStatus()) },
            friday = openingHours.getOrNull(4)?.let { DayHours(openVal = it.toFormattedHour(), status = it.status.toOpeningStatus()) },
            saturday = openingHours.getOrNull(5)?.let { DayHours(openVal = it.toFormattedHour(), status = it.status.toOpeningStatus()) },
            sunday = openingHours.getOrNull(6)?.let { DayHours(openVal = it.toFormattedHour(), status = it.status.toOpeningStatus()) },
            week = null,
            holidays = openingHours.getOrNull(7)?.let { DayHours(openVal = it.toFormattedHour(), status = it.status.toOpeningStatus()) },
        ),
        tag = stationStatus,
        contact = this.phone,
        label = this.label,
        address = StationAddress(
            address1 = this.address.address1,
            address2 = this.address.address2,
            zipCode = this.address.zipCode,
            city = this.address.city
        ),
        country = this.country,
        currency = this.currency,
        latitude = this.coordinates.latitude,
        longitude = this.coordinates.longitude,
        payments = this.payments.map { item ->
            Payment(item.label, item.label, 0, item.image)
        },
        services = this.services.map { item ->
            Service(item.label, item.label, item.image, null, null, 0)
        },
        fuels = this.products.map { item ->
            Fuel(item.image, 0, item.label, item.price.toFloat(), this.currency, item.providerElementIdentifier, item.available)
        },
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        null,
        count = this.clusterCounter,
        available24Polling = this.available24,
    )

}

/**
 * Uses the same exact, case-sensitive strings as the station status mapping, so any other value,
 * in any casing, gives UNKNOWN.
 */
fun String.toOpeningStatus(): OpeningStatus =
    when (this) {
        "open" -> OpeningStatus.OPEN
        "closed" -> OpeningStatus.CLOSED
        else -> OpeningStatus.UNKNOWN
    }

/**
 * Formats the hour as "open-close/open-close" when both slots are set,
 * as "open-close" when only one slot is set, else as an empty string.
 */
fun WsStationResponse.WsOpeningHour.toFormattedHour(): String {
    // The second slot is tested first. When both of its values are non-empty, it is shown alone
    // if the first slot is incomplete, else both slots are joined, e.g. "08:00-12:00/14:00-19:00".
    if (!this.openLot2.isNullOrEmpty() && !this.closeLot2.isNullOrEmpty()) {
        if (this.openLot1.isNullOrEmpty() || this.closeLot1.isNullOrEmpty()) {
            // Example: openLot1 "08:00" with closeLot1 empty, and a second slot of "14:00" and
            // "19:00", gives "14:00-19:00".
            return "${this.openLot2}-${this.closeLot2}"
        }
        return "${this.openLot1}-${this.closeLot1}/${this.openLot2}-${this.closeLot2}"
    }
    // Reached only when the second slot lacks an opening or closing value, so a complete first
    // slot such as "08:00" and "12:00" gives "08:00-12:00".
    if (!this.openLot1.isNullOrEmpty() && !this.closeLot1.isNullOrEmpty()) {
        return "${this.openLot1}-${this.closeLot1}"
    }
    // Every slot is missing at least one bound, for example an opening time with no closing time.
    return ""
}

/**
 * Maps each item and then sorts the whole list with PrefixMatchComparator, so output order can
 * differ from response order; an empty input gives an empty list.
 */
fun List<WsFilterItemResponse>.toFilterList(): List<StationFilterInput> {
    val list = this.map {
        // The id prefers provider.elementIdentifier and falls back to code, then to an empty
        // string. Category recognises only CAR_WASH and subcategory six codes; a null or unmatched
        // code maps to OTHER. Category description stays nullable, while subcategory description
        // becomes an empty string.
        StationFilterInput(
            id = it.provider?.elementIdentifier ?: it.code.orEmpty(),
            pictoUrl = it.picto,
            label = it.label,
            code = it.name,
            description = it.description,
            available = it.available,
            price = it.price,
            category = StationFilterInput.FilterCategory(
                code = it.category?.code.orEmpty(),
                label = it.category?.label.orEmpty(),
                description = it.category?.description,
                type = when (it.category?.code) {
                    "CAR_WASH" -> StationFilterInput.FilterType.CAR_WASH
                    else -> StationFilterInput.FilterType.OTHER
                }
            ),
            subCategory = StationFilterInput.FilterSubCategory(
                code =  it.subCategory?.code.orEmpty(),
                label = it.subCategory?.label.orEmpty(),
                description = it.subCategory?.description.orEmpty(),
                type = when (it.subCategory?.code) {
                    "CAR_WASH" -> StationFilterInput.FilterSubCategory.FilterSubType.CAR_WASH
                    "JET_WASH" -> StationFilterInput.FilterSubCategory.FilterSubType.JET_WASH
                    "ROLLOVER" -> StationFilterInput.FilterSubCategory.FilterSubType.ROLLOVER
                    "OTHER_WASH" -> StationFilterInput.FilterSubCategory.FilterSubType.OTHER_WASH
                    "VACUUM_CLEANER" -> StationFilterInput.FilterSubCategory.FilterSubType.VACUUM_CLEANER
                    "MANUAL" -> StationFilterInput.FilterSubCategory.FilterSubType.MANUAL
                    else -> StationFilterInput.FilterSubCategory.FilterSubType.OTHER
                }
            )
        )
    }.sortedWith(unnamed.PrefixMatchComparator())
    // Logs the entire sorted list on every call.
    unnamed.AppLogger.appLog.info("toFilterList: $list")
    return list
}

/**
 * Each of the five groups is mapped and sorted on its own; a null group becomes an empty list
 * rather than null.
 */
fun WsFilterResponse.toFilterGroups(): FilterGroups = FilterGroups(
    products = this.products?.toFilterList() ?: emptyList(),
    connectors = this.connectors?.toFilterList() ?: emptyList(),
    services = this.services?.toFilterList() ?: emptyList(),
    payments = this.payments?.toFilterList() ?: emptyList(),
    brands = this.brands?.toFilterList() ?: emptyList(),
)
