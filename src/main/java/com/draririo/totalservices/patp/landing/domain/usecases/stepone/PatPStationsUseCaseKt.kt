/*
 * Converts a domain station into its UI model. The opening text depends on the current time and
 * the station's current opening range. Fuel entries are joined with the given filters by vistaId,
 * and prices are formatted per litre.
 */
@file:JvmName("PatPStationsUseCaseKt")

package com.draririo.totalservices.patp.landing.domain.usecases.stepone

import com.draririo.totalservices.R
import com.draririo.totalservices.patp.landing.domain.models.OpeningRange
import com.draririo.totalservices.patp.landing.domain.models.PatPStation
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiFuel
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiStation
import com.draririo.totalservices.stationfinder.domain.models.Filter
import com.draririo.totalservices.util.extensions.toPrice
import com.draririo.totalservices.util.translation.LangUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val ZOOM = 16f

internal fun PatPStation.toPatPUiStation(
    fuels: List<Filter>?, distance: String, clickAction: ((Int) -> Unit)? = null, langUtils: LangUtils
) = run {
    // The range is computed once, but isOpen is evaluated again with a fresh time in each place it
    // is used.
    val range = getOpeningTime().currentRange()
    PatPUiStation(
        id = stationCode,
        country = country,
        title = label,
        address = address.address1,
        isOpen = isOpen(Calendar.getInstance().time),
        openCloseTime = when {
            // An open station with NO_OPENING_TIME shows no text, and one with any other non-null
            // range shows its closing time. Every other case, including an open station without a
            // range, shows the opening time.
            isOpen(Calendar.getInstance().time) && range?.rawValue == OpeningRange.NO_OPENING_TIME -> ""
            isOpen(Calendar.getInstance().time) && range?.rawValue != null && range.rawValue != OpeningRange.NO_OPENING_TIME -> {
                langUtils.getString(
                    R.string.station_detail_opening_until, range.getCloseDate().toOpenCloseDate()
                )
            }
            else -> langUtils.getString(
                R.string.station_details_open_at, range?.getOpenDate().toOpenCloseDate()
            )
        },
        speedToReach = distance,
        clickAction = clickAction,
        fuel = prices?.map { price ->
            val fuel = fuels?.firstOrNull { it.id.toString() == price.vistaId }
            // A fuel with no matching filter gets an empty name and image, but it is still listed.
            PatPUiFuel(
                id = price.productId,
                name = fuel?.label ?: "",
                image = fuel?.picto ?: "",
                vistaId = price.vistaId,
                price = price.unitPrice.toPrice(price.currency) + " / L"
            )
        } ?: listOf()
    )
}

/**
 * Formats the time as hours, a literal H, then minutes, so 8:30 becomes 08H30; a null date gives
 * "-".
 */
private fun Date?.toOpenCloseDate(): String =
    this?.let {
        SimpleDateFormat("HH'H'mm", Locale.getDefault()).format(it)
    } ?: "-"
