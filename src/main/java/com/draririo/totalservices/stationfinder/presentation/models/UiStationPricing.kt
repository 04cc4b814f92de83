/*
 * Models a station's charging tariff for the UI as elements, each pairing price components with
 * restrictions, and turns one element into a UiPricingAdapterItem of display strings. The mapper
 * walks the restrictions in a fixed order (dates, days, times, durations, energy, power) and adds
 * a localized sentence for every non-null one, then joins them with commas. Prices are picked per
 * component type and formatted by the private toUsableString helper, which returns null for
 * unknown types so the mapper can fall back to an empty string. All text comes from LangUtils,
 * whose locale also drives date parsing and day names.
 */
package com.draririo.totalservices.stationfinder.presentation.models

import android.text.format.DateFormat
import com.draririo.totalservices.R
import com.draririo.totalservices.util.extensions.toDurationStep
import com.draririo.totalservices.util.extensions.toFirstLetterUppercase
import com.draririo.totalservices.util.extensions.toPrice
import com.draririo.totalservices.util.translation.LangUtils
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Date

/**
 * The elements list and its entries may both be null, so each element must be null-checked before
 * it is mapped.
 */
data class UiStationPricing(
    val currency: String,
    val elements: List<UiElement?>?,
    val id: String
) {
    data class UiElement(
        val currency: String,
        val priceComponents: List<UiPriceComponent?>?,
        val restrictions: UiRestrictions
    ) {
        /**
         * type selects the tariff slot (FLAT, ENERGY, TIME or PARKING_TIME); stepSize is inserted
         * into the per-minute text for TIME and PARKING_TIME.
         */
        data class UiPriceComponent(
            val price: Double,
            val stepSize: String,
            val type: String
        )

        /**
         * Every field is optional and a null one adds no text; dates are expected as yyyy-MM-dd,
         * and dayOfWeek holds the DayOfWeek numbers 1 (Monday) to 7 (Sunday).
         */
        data class UiRestrictions(
            val dayOfWeek: List<Int>?,
            val endDate: String?,
            val endTime: String?,
            val maxDuration: Int?,
            val maxKwh: Int?,
            val maxPower: Int?,
            val minDuration: Int?,
            val minKwh: Int?,
            val minPower: Int?,
            val startDate: String?,
            val startTime: String?
        )
    }


    companion object {
        const val WEEKEND_DAY_COUNTER = 2
        const val WEEK_DAY_COUNTER = 5
        const val DEFAULT_STEP_SIZE = "1"
    }
}

// region Ui Mapping
fun UiStationPricing.UiElement.toUiPricingAdapterItem(langUtils: LangUtils): UiPricingAdapterItem {
    // This list contains the restrictions that are human readable.
    val readableRestrictions = mutableListOf<String>()

    // Start date.
    val startDateFormat = SimpleDateFormat("yyyy-MM-dd", langUtils.lokaliseLocale)
    restrictions.startDate?.let {
        // A start date that cannot be parsed does not abort the mapping; the catch substitutes the
        // current date instead.
        val startDate = try {
            startDateFormat.parse(it)
        } catch (e: Exception) {
            Date()
        }

        // Reformats the parsed date into day/month/year order before it goes into the localized
        // sentence.
        val displayStartDate = DateFormat.format("dd/MM/yyyy", startDate)
        val startDateText =
            langUtils.getString(R.string.station_finder_detail_ev_pricing_restriction_begin, displayStartDate)
        readableRestrictions.add(startDateText)
    }

    // End date.
    restrictions.endDate?.let {
        val endDate = try {
            // The end date reuses the start date's yyyy-MM-dd parser and the same current-date
            // fallback.
            startDateFormat.parse(it)
        } catch (e: Exception) {
            Date()
        }

        val displayEndDate = DateFormat.format("dd/MM/yyyy", endDate)
        val endDateText =
            langUtils.getString(R.string.station_finder_detail_ev_pricing_restriction_end, displayEndDate)
        readableRestrictions.add(endDateText)
    }

    // Days of week.
    restrictions.dayOfWeek?.let {
        // Only exactly Saturday and Sunday (6 and 7) collapse into the weekend label; the size
        // check keeps a list such as [5, 6, 7] from matching.
        val dayOfWeekText = if (it.size == 2 && it.containsAll(listOf(DayOfWeek.SUNDAY.value, DayOfWeek.SATURDAY.value))) {
            langUtils.getString(R.string.station_finder_detail_ev_pricing_restriction_weekend)
        } else if (it.size == 5 && it.containsAll(listOf(
            DayOfWeek.MONDAY.value,
            DayOfWeek.TUESDAY.value,
            DayOfWeek.WEDNESDAY.value,
            DayOfWeek.THURSDAY.value,
            DayOfWeek.FRIDAY.value
        ))) {
            langUtils.getString(R.string.station_finder_detail_ev_pricing_restriction_weekdays)
        } else if (it.isEmpty() || it.size == DayOfWeek.values().size) {
            null
        } else {
            // Any other set is spelled out with locale day names, e.g. [1, 3] gives Monday,
            // Wednesday in English; DayOfWeek.of needs each value to be in 1..7.
            langUtils.getString(
                R.string.station_finder_detail_ev_pricing_restriction_day_list,
                it.joinToString(separator = ", ") { dayOfWeek ->
                    DayOfWeek.of(dayOfWeek).getDisplayName(TextStyle.FULL, langUtils.lokaliseLocale).toFirstLetterUppercase()
                }
            )
        }

        dayOfWeekText?.let { text -> readableRestrictions.add(text) }
    }

    // Start time.
    restrictions.startTime?.let {
        val startTimeText = langUtils.getString(R.string.station_finder_detail_ev_pricing_restriction_time_start, it)
        readableRestrictions.add(startTimeText)
    }

    // End time; the gateway model reads a missing end time as an empty string.
    restrictions.endTime?.takeIf { it.isNotEmpty() }?.let {
        val endTimeText = langUtils.getString(R.string.station_finder_detail_ev_pricing_restriction_time_end, it)
        readableRestrictions.add(endTimeText)
    }

    // Min duration.
    restrictions.minDuration?.let {
        // toDurationStep turns the integer into localized duration text; the maximum below uses
        // the same conversion.
        val minDurationText = langUtils.getString(
            R.string.station_finder_detail_ev_pricing_restriction_minimum_duration,
            it.toDurationStep(langUtils)
        )
        readableRestrictions.add(minDurationText)
    }

    // Max duration.
    restrictions.maxDuration?.let {
        val maxDurationText = langUtils.getString(
            R.string.station_finder_detail_ev_pricing_restriction_maximum_duration,
            it.toDurationStep(langUtils)
        )
        readableRestrictions.add(maxDurationText)
    }

    // Minimum kWh.
    restrictions.minKwh?.let {
        // Energy and power limits are plain integers with a fixed kWh or kW suffix rather than
        // localized units.
        val minKwhText =
            langUtils.getString(
                R.string.station_finder_detail_ev_pricing_restriction_minimum_kwh,
                "$it kWh"
            )
        readableRestrictions.add(minKwhText)
    }

    // Maximum kWh.
    restrictions.maxKwh?.let {
        val maxKwhText =
            langUtils.getString(
                R.string.station_finder_detail_ev_pricing_restriction_maximum_kwh,
                "$it kWh"
            )
        readableRestrictions.add(maxKwhText)
    }

    // Minimum power.
    restrictions.minPower?.let {
        val minPowerText =
            langUtils.getString(
                R.string.station_finder_detail_ev_pricing_restriction_min_power,
                "$it kW"
            )
        readableRestrictions.add(minPowerText)
    }

    // Maximum power.
    restrictions.maxPower?.let {
        val maxPowerText =
            langUtils.getString(
                R.string.station_finder_detail_ev_pricing_restriction_max_power,
                "$it kW"
            )
        readableRestrictions.add(maxPowerText)
    }

    // Restriction sentences are joined with commas and only the first letter is capitalized. Each
    // tariff slot takes the first component of its type and is empty when there is none. stepSize
    // comes from the first component whose step size is not an empty string.
    return UiPricingAdapterItem(
        restrictions = readableRestrictions.joinToString(separator = ", ").toFirstLetterUppercase(),
        flatTarif = priceComponents?.find { it?.type == "FLAT" }?.toUsableString(currency = currency, langUtils = langUtils) ?: "",
        energyTarif = priceComponents?.find { it?.type == "ENERGY" }?.toUsableString(currency = currency, langUtils = langUtils) ?: "",
        timeTarif = priceComponents?.find { it?.type == "TIME" }?.toUsableString(currency = currency, langUtils = langUtils) ?: "",
        parkTarif = priceComponents?.find { it?.type == "PARKING_TIME" }?.toUsableString(currency = currency, langUtils = langUtils) ?: "",
        stepSize = priceComponents?.find { it?.stepSize != "" }?.stepSize ?: ""
    )
}
// endregion

private fun UiStationPricing.UiElement.UiPriceComponent.toUsableString(currency: String? = null, langUtils: LangUtils): String? {
    // FLAT shows the bare price. TIME and PARKING_TIME append the stepSize through the minute
    // format, and ENERGY appends a fixed kWh. TIME and ENERGY share one title resource. Any other
    // type gives null, which the caller replaces with an empty string.
    return when (type) {
        "FLAT" -> langUtils.getString(R.string.station_finder_detail_ev_pricing_flat, this.price.toPrice(currency))

        "TIME" -> langUtils.getString(
            R.string.station_finder_detail_ev_pricing_tarif_title,
            this.price.toPrice(currency) + " / " + langUtils.getString(R.string.duration_format_min, this.stepSize)
        )

        "PARKING_TIME" -> langUtils.getString(
            R.string.station_finder_detail_ev_pricing_park_title,
            this.price.toPrice(currency) + " / " + langUtils.getString(R.string.duration_format_min, this.stepSize)
        )

        "ENERGY" -> langUtils.getString(
            R.string.station_finder_detail_ev_pricing_tarif_title,
            this.price.toPrice(currency) + " / " + "kWh"
        )

        else -> null
    }
}
