/*
 * Holds one driving trip's figures for display and turns them into localized text. Rank scores
 * become short decimal strings, while speed, duration and distance are formatted through LangUtils
 * string resources. The month label comes from the start date. The nested classes group each
 * category's score with its counts, and the safety group also keeps the raw DriveKit events.
 */
package com.draririo.totalservices.ecodriving.presentation.models

import com.melnebex.drivekit.databaseutils.entity.SafetyEvent as DriveKitSafetyEvent
import com.draririo.totalservices.R
import com.draririo.totalservices.util.extensions.toDurationSimplified
import com.draririo.totalservices.util.translation.LangUtils
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

data class UiTripsData(
    val itinId: String? = "",
    val averageSpeed: Double? = 0.0,
    val totalDurationDriven: Double? = 0.0,
    val totalDistanceDriven: Int? = 0,
    val ecoDrivingRank: Float? = 0.0f,
    val safetyRank: Float? = 0.0f,
    val distractionRank: Float? = 0.0f,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val ecoEvent: EcoEvent = EcoEvent(),
    val safetyEvent: SafetyEvent = SafetyEvent(),
    val distractionEvent: DistractionEvent = DistractionEvent(),

    val dateTimeString: String? = "",

    val langUtils: LangUtils
) {

    fun getRankString(rank: Float) : String {

        // The rank is scaled by ten and given at most one decimal, so 0.75 becomes "7.5" and 0.8
        // becomes "8".
        var rankString = DecimalFormat("0.#")
            .format(rank * 10)
            .toString()
        // Only strings longer than two characters are changed, so "7.5" becomes "7,5" while "8"
        // and "10" stay as they are.
        if(rankString.length > (2)){
            rankString = rankString.replace(".", ",")
        }

        return rankString
    }

    fun getAverageSpeedString() =
        langUtils.getString(
            R.string.speed_format,
            averageSpeed?.roundToInt()
        )

    /**
     * The duration is rounded to a whole number before it is simplified, and a null duration gives
     * an empty string.
     */
    fun getTotalDurationDrivenString() = totalDurationDriven?.roundToInt()?.toDurationSimplified(
        langUtils
    ) ?: ""

    fun getTotalDistanceDrivenString() =
        langUtils.getString(
            R.string.distance_format_km,
            totalDistanceDriven?.div(1000) ?: 0
        ) //meters to km

    data class SafetyEvent(
        val score: Double? = 0.0,
        val nbAccel: Int? = 0,
        val nbDecel: Int? = 0,
        val nbAdherence: Int? = 0,
        val safetyEventsList: List<DriveKitSafetyEvent> = listOf()
    )

    data class DistractionEvent(
        val score: Double? = 0.0,
        val nbUnlock: Int? = 0,
        val distanceUnlocked: Double? = 0.0,
        val durationUnlocked: Double? = 0.0
    )

    data class EcoEvent(
        val score: Double? = 0.0,
        val scoreAccel: Double? = 0.0,
        val scoreDecel: Double? = 0.0,
        val scoreMain: Double? = 0.0
    )

    companion object {
        const val DATE_TIME_DECORATOR = "  •  "
        const val DATE_FORMAT = "dd/MM/yyyy"
        // The quoted h is a literal, giving output such as "14h05".
        const val TIME_FORMAT = "HH'h'mm"
    }

    /**
     * get ui month date using format "MMMM yyyy"
     * if the date is missing, use the current date
     * @return the date in the format "MMMM yyyy" (e.g. "January 2023")
     */
    fun getMonthDate(): String{
        val simpleDate = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        val date = startDate ?: Date()
        return simpleDate.format(date)
    }

}
