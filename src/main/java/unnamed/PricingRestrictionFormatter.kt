/*
 * Builds one pricing row for display from an EvPricing element: a list of readable restriction
 * lines plus four formatted price strings. Restrictions are checked in a fixed order (dates, days
 * of week, time of day, duration, kWh, power), and that order is the order of the lines. Each
 * group adds at most one line, except kWh, where the minimum and maximum add separate lines. Each
 * line's text comes from a string resource through langUtils. Prices are picked from
 * priceComponents by type and formatted with the element's priceType, and a missing type gives an
 * empty string.
 */
package unnamed

import com.draririo.totalservices.R
import java.time.DayOfWeek

/**
 * The formatter to convert [EvPricing.Element] to [UiPricingAdapterItem]
 */
object PricingRestrictionFormatter {
    /**
     * Converts [EvPricing.Element] to [UiPricingAdapterItem]
     */
    @JvmStatic
    fun formatPricingRestrictions(input: EvPricing.Element, langUtils: LangUtils): UiPricingAdapterItem {
        val priceType = input.priceType
        val priceComponents = input.priceComponents
        // The lambda parameter shadows the outer name. Inside, restrictions is the input's
        // restriction data, and the list returned at the end becomes the outer restrictions value.
        val restrictions = input.restrictions.let { restrictions ->
            val strings = mutableListOf<String>()

            // date start/end restriction
            restrictions.startDate?.let { start ->
                val formattedStart = DateFormatting.formatDate(start, DateFormatType.DATE_FORMAT_4.pattern)
                // These elvis fallbacks work because strings.add returns a non-null Boolean. So
                // run executes only when endDate or startDate is null; a let body ending in null
                // would trigger both branches.
                restrictions.endDate?.let { end ->
                    val formattedEnd = DateFormatting.formatDate(end, DateFormatType.DATE_FORMAT_4.pattern)
                    strings.add(
                        langUtils.getString(
                            R.string.station_finder_detail_ev_pricing_restriction_date_start_end,
                            null,
                            formattedStart,
                            formattedEnd
                        )
                    )
                } ?: run {
                    strings.add(
                        langUtils.getString(
                            R.string.station_finder_detail_ev_pricing_restriction_date_start,
                            null,
                            formattedStart
                        )
                    )
                }
            } ?: run {
                // An end date alone gives the end-only line, and with neither date no line is
                // added.
                restrictions.endDate?.let { end ->
                    val formattedEnd = DateFormatting.formatDate(end, DateFormatType.DATE_FORMAT_4.pattern)
                    strings.add(
                        langUtils.getString(
                            R.string.station_finder_detail_ev_pricing_restriction_date_end,
                            null,
                            formattedEnd
                        )
                    )
                }
            }

            // days of week restriction
            restrictions.daysOfWeek?.let { daysOfWeek ->
                when {
                    // Days are compared as DayOfWeek.value numbers, Monday 1 to Sunday 7. So
                    // exactly [6, 7], in either order, becomes the weekend label, and the size
                    // check keeps [6, 7, 1] out of this case.
                    daysOfWeek.size == 2 && daysOfWeek.containsAll(
                        listOf(
                            DayOfWeek.SUNDAY.value,
                            DayOfWeek.SATURDAY.value
                        )
                    ) -> {
                        langUtils.getString(
                            R.string.station_finder_detail_ev_pricing_restriction_weekend,
                            null
                        )
                    }
                    // Exactly the values 1 to 5 give the weekdays label. A duplicate such as [1,
                    // 1, 2, 3, 4] fails containsAll and falls through to the listed names.
                    daysOfWeek.size == 5 && daysOfWeek.containsAll(
                        listOf(
                            DayOfWeek.MONDAY.value, DayOfWeek.TUESDAY.value,
                            DayOfWeek.WEDNESDAY.value, DayOfWeek.THURSDAY.value, DayOfWeek.FRIDAY.value
                        )
                    ) -> {
                        langUtils.getString(
                            R.string.station_finder_detail_ev_pricing_restriction_weekdays,
                            null
                        )
                    }
                    // No days, or seven entries, means no day restriction and adds no line. Only
                    // the count is compared, so the values themselves are not checked.
                    daysOfWeek.isEmpty() || daysOfWeek.size == DayOfWeek.values().size -> {
                        null
                    }
                    else -> {
                        // Any other set keeps its given order, with each value passed through
                        // DayNameTransform and joined by a comma and a space.
                        daysOfWeek.joinToString(", ", transform = DayNameTransform(langUtils))
                    }
                }?.let { strings.add(it) }
            }

            // start/end time restrictions
            restrictions.startTime.let { start ->
                restrictions.endTime.let { end ->
                    when {
                        // Both times are inserted as given, with no formatting and no check for
                        // empty strings.
                        start != null && end != null -> {
                            langUtils.getString(
                                R.string.station_finder_detail_ev_pricing_restriction_time_start_end,
                                null,
                                start, end
                            )
                        }
                        // A lone time that is an empty string gives null, so no line is added. The
                        // end-only branch below follows the same rule.
                        start != null -> {
                            start.takeIf { it.isNotEmpty() }?.let {
                                langUtils.getString(
                                    R.string.station_finder_detail_ev_pricing_restriction_time_start,
                                    null,
                                    it
                                )
                            }
                        }
                        end != null -> {
                            end.takeIf { it.isNotEmpty() }?.let {
                                langUtils.getString(
                                    R.string.station_finder_detail_ev_pricing_restriction_time_end,
                                    null,
                                    it
                                )
                            }
                        }
                        else -> null
                    }
                }
            }?.let { strings.add(it) }


            // min/max duration restriction
            restrictions.minDuration?.let { min ->
                restrictions.maxDuration?.let { max ->
                    strings.add(
                        langUtils.getString(
                            R.string.station_finder_detail_ev_pricing_restriction_min_max_duration,
                            null,
                            min.formatDuration(langUtils),
                            max.formatDuration(langUtils)
                        )
                    )
                } ?: run {
                    // A minimum duration alone gives the minimum line. As with dates, both bounds
                    // give one combined line, and a maximum alone gives the maximum-only line
                    // below.
                    strings.add(
                        langUtils.getString(
                            R.string.station_finder_detail_ev_pricing_restriction_minimum_duration,
                            null,
                            min.formatDuration(langUtils)
                        )
                    )
                }
            } ?: run {
                restrictions.maxDuration?.let { max ->
                    strings.add(
                        langUtils.getString(
                            R.string.station_finder_detail_ev_pricing_restriction_maximum_duration,
                            null,
                            max.formatDuration(langUtils)
                        )
                    )
                }
            }

            // min/max kWh restriction
            restrictions.minKwh?.let { min ->
                strings.add(
                    langUtils.getString(
                        R.string.station_finder_detail_ev_pricing_restriction_minimum_kwh,
                        null,
                        "${min.toInt()} kWh"
                    )
                )
            }
            // kWh bounds are never combined, so each bound that is present adds its own line.
            // toInt drops any fraction, so 7.9 gives "7 kWh".
            restrictions.maxKwh?.let { max ->
                strings.add(
                    langUtils.getString(
                        R.string.station_finder_detail_ev_pricing_restriction_maximum_kwh,
                        null,
                        "${max.toInt()} kWh"
                    )
                )
            }

            // min/max power restriction
            restrictions.minPower.let { min ->
                restrictions.maxPower.let { max ->
                    when {
                        // With both power bounds set, the values appear in their default string
                        // form. A single bound below is cut to a whole number by toInt, so 11.7
                        // shows as "11 kW".
                        min != null && max != null -> {
                            strings.add(
                                langUtils.getString(
                                    R.string.station_finder_detail_ev_pricing_restriction_min_max_power,
                                    null,
                                    "$min kW",
                                    "$max kW"
                                )
                            )
                        }
                        min != null -> {
                            strings.add(
                                langUtils.getString(
                                    R.string.station_finder_detail_ev_pricing_restriction_min_power,
                                    null,
                                    "${min.toInt()} kW"
                                )
                            )
                        }
                        max != null -> {
                            strings.add(
                                langUtils.getString(
                                    R.string.station_finder_detail_ev_pricing_restriction_max_power,
                                    null,
                                    "${max.toInt()} kW"
                                )
                            )
                        }
                    }
                }
            }

            // This list becomes the outer restrictions. It is empty when no group above added a
            // line.
            strings
        }

        // Only the first FLAT component counts, and later ones of that type are ignored. Items
        // that are not PriceComponent are dropped, and no match gives an empty string.
        val flatPrice = priceComponents.filterIsInstance<EvPricing.Element.PriceComponent>().firstOrNull {
            it.type == "FLAT"
        }?.let {
            PriceFormatting.formatPrice(priceType, it.price)
        } ?: ""

        val energyPrice = priceComponents.filterIsInstance<EvPricing.Element.PriceComponent>().firstOrNull {
            it.type == "ENERGY"
        }?.let {
            PriceFormatting.formatPrice(priceType, it.price)
        } ?: ""

        val timePrice = priceComponents.filterIsInstance<EvPricing.Element.PriceComponent>().firstOrNull {
            it.type == "TIME"
        }?.let {
            PriceFormatting.formatPrice(priceType, it.price)
        } ?: ""

        // Types are matched as exact, case-sensitive strings. A component whose type is none of
        // FLAT, ENERGY, TIME or PARKING_TIME is not shown.
        val parkTimePrice = priceComponents.filterIsInstance<EvPricing.Element.PriceComponent>().firstOrNull {
            it.type == "PARKING_TIME"
        }?.let {
            PriceFormatting.formatPrice(priceType, it.price)
        } ?: ""

        // Prices are passed by position, in the order flat, energy, time, parking time.
        return UiPricingAdapterItem(restrictions, flatPrice, energyPrice, timePrice, parkTimePrice)
    }
}
