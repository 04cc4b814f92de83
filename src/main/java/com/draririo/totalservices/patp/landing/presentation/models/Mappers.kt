/*
 * Maps station search data, plus an optional station detail, into a PatPUiStation for the step-one
 * screen. Private helpers decide whether the station is open now and format times as hours, a
 * literal H, then minutes. Missing text fields become empty strings, and missing fuel becomes an
 * empty list.
 */
package com.draririo.totalservices.patp.landing.presentation.models

import android.content.Context
import com.draririo.totalservices.R
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiFuel
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiStation
import com.draririo.totalservices.stationfinder.domain.models.StationSearchData as StationData
import com.draririo.totalservices.stationfinder.domain.models.StationDetail
import com.draririo.totalservices.util.TotalUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private fun isNowOpen(detail: StationDetail?): Boolean {
    // A null detail counts as closed. Each call reads the clock again, and the mapping below calls
    // this up to three times.
    return detail?.isOpen(Calendar.getInstance().time) ?: false
}

private fun formatOpenCloseDate(date: Date?): String {
    return (date?.let {
        // For example, 9:05 formats as "09H05". A null date gives "-".
        SimpleDateFormat("HH'H'mm", Locale.getDefault()).format(date)
    } ?: "-")
}

fun StationData.toPatPUiStation(
    context: Context,
    stationDetail: StationDetail?,
    clickAction: ((position: Int) -> Unit)? = null
): PatPUiStation {
    return PatPUiStation(
            id = this.stationCode ?: "",
            country = this.country ?: "",
            title = this.label ?: "",
            address = "$address1 \n $zip, $city",
            isOpen = isNowOpen(stationDetail),
            openCloseTime = when {
                // Branches are checked in order. If the station is open and the current range's
                // raw value is "00H00", the time text is empty. If it is open with any other
                // non-null raw value, the text shows R.string.un before the closing time. Every
                // other case, including open with a null raw value, shows
                // R.string.ouvre_a_partir_de before the opening time.
                isNowOpen(stationDetail) && stationDetail?.openingTimes?.currentRange()?.rawValue == "00H00" -> {
                    ""
                }
                isNowOpen(stationDetail) && stationDetail?.openingTimes?.currentRange()?.rawValue.let { it != null && it != "00H00" } -> {
                    "${context.getString(R.string.un)} ${formatOpenCloseDate(stationDetail?.openingTimes?.currentRange()?.getCloseDate())}"
                }
                else -> {
                    "${context.getString(R.string.ouvre_a_partir_de)} ${formatOpenCloseDate(stationDetail?.openingTimes?.currentRange()?.getOpenDate())}"
                }
            },
            speedToReach = roadDetails?.let { TotalUtils.getDistanceString(context, it.distance.toDouble()) } ?: "",
            fuel = stationDetail?.fuel?.map {
                // Price and currency are joined with a space, so 1.85 and EUR give "1.85 EUR".
                PatPUiFuel(
                    "${it.id}",
                    it.name,
                    it.image,
                    it.vistaId,
                    "${it.price} ${it.currency}"
                )
            } ?: listOf(),
            clickAction = clickAction,
            isSelected = false)
}
