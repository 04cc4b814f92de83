/*
 * A serializable station record that derives display values from its own data. computeStatus reads
 * the dayHours of openingTimes to give open or closed, and formatAddress builds a one-line
 * address. formatDistance turns roadDetails into a rounded distance string, and getMarkerIconRes
 * picks a map pin from network and cpoAvailable. None of these change any state.
 */
package unnamed

import android.content.Context
import com.draririo.totalservices.R
import com.draririo.totalservices.stationfinder.data.models.RoadDetails
import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class StationDetail(
    val id: String,
    val picto: String?,
    val openingTimes: OpeningHours?,
    val status: StationStatus,
    val phone: String,
    val label: String,
    val address: Address?,
    val country: String,
    val currency: String,
    val latitude: Double,
    val longitude: Double,
    val payments: List<Payment>,
    val services: List<Service2>,
    val fuel: List<Fuel>,
    val electricConnectors: List<Connector>?,
    val quantityOfCpoAvailable: Int?,
    val evPicto: String?,
    val evBanner: String?,
    val evTariffId: String?,
    val isPatPAvailable: Boolean,
    val network: String?,
    val cpoAvailable: Boolean?,
    val roadDetails: RoadDetails?,
    val clusterCounter: Int = 0,
    val isEv: Boolean,
    val isInFav: Boolean,
    val needToSubscribeToEv: Boolean,
    val available24: Boolean = false
) : Serializable {

    fun computeStatus(): StationStatus {
        val currentTime = Date()
        val hours = openingTimes?.dayHours
        // Missing hours count as closed.
        if (hours == null) return StationStatus.CLOSED

        val morningOpening = hours.timeRange
        val isAllDay = StringUtils.equalsMaybeIgnoreCase(morningOpening, "00:00-00:00", false)
        // A range of 00:00-00:00 means open around the clock, so no time checks run.
        if (isAllDay) return StationStatus.OPEN

        val openDate = hours.firstOpening()
        val closeDate = hours.firstClosing()
        val isOpenMorning = run {
            val closeCalendar = Calendar.getInstance().apply { time = closeDate }
            // When the closing time is exactly 00:00, the slot only requires the current time to
            // be after the opening. Otherwise the current time must fall strictly between opening
            // and closing.
            val isSpecialClose =
                closeCalendar[Calendar.HOUR_OF_DAY] == 0 && closeCalendar[Calendar.MINUTE] == 0
            if (isSpecialClose) {
                currentTime.after(openDate)
            } else {
                currentTime.after(openDate) && currentTime.before(closeDate)
            }
        }

        // A slash in the range marks a second slot, which is checked the same way; without a slash
        // the afternoon counts as closed.
        val isOpenAfternoon = if (morningOpening != null && StringChecks.contains(morningOpening, "/", false)) {
            val openDate1 = hours.secondOpening()
            val closeDate1 = hours.secondClosing()
            val closeCalendar = Calendar.getInstance().apply { time = closeDate1 }
            if (closeCalendar[Calendar.HOUR_OF_DAY] == 0 && closeCalendar[Calendar.MINUTE] == 0) {
                currentTime.after(openDate1)
            } else {
                currentTime.after(openDate1) && currentTime.before(closeDate1)
            }
        } else false

        return if (isOpenMorning || isOpenAfternoon) StationStatus.OPEN else StationStatus.CLOSED
    }

    fun formatAddress(): String {
        if (address == null) return ""
        // Blank parts are dropped and a postal code of 0 is omitted. Example: street "1 Main St",
        // postal code 75001 and city "Paris" give "1 Main St, 75001 Paris"; with a blank street
        // only "75001 Paris" remains.
        val street = address.street.takeUnless { StringChecks.isBlank(it) }
        val cityWithDigit = listOfNotNull(
            address.postalCode.takeIf { it != 0 }?.toString(),
            address.city.takeUnless { StringChecks.isBlank(it) }
        ).joinToString(" ")
        val line1 = listOfNotNull(
            street,
            cityWithDigit.takeUnless { StringChecks.isBlank(it) }
        )
        return line1.joinToString(", ")
    }

    fun formatDistance(context: Context): String {
        val distance = roadDetails?.distance ?: 0.0
        // A missing distance shows as 0 m. Examples: 437 gives round(87.4) * 5 = 435 m, 2345 gives
        // round(23.45) / 10.0 = 2.3 km, and 12600 gives 13 km.
        return when {
            distance < 100 -> context.getString(R.string.distance_format_meter, Math.round(distance).toString())
            distance < 1000 -> context.getString(R.string.distance_format_meter, (Math.round(distance / 5) * 5).toString())
            distance < 10000 -> context.getString(R.string.distance_format_km, (Math.round(distance / 100) / 10.0).toString())
            else -> context.getString(R.string.distance_format_km, Math.round(distance / 1000).toString())
        }
    }

    /**
     * A positive counter or an empty id marks this entry as a cluster.
     */
    val isCluster:Boolean
        get() = clusterCounter > 0 || id.isEmpty()
    
    @JvmName("getMarkerIconRes")
    fun getMarkerIconRes(): Int {
        // Only an exact match on the network literal selects the branded pins. cpoAvailable being
        // true, false or null then picks the available, unavailable or neutral icon.
        val isTotal = network == "TotalEnergies"
        return if (isTotal) {
            when (cpoAvailable) {
                true -> R.drawable.logo_pin_ev_total_dispo
                false -> R.drawable.logo_pin_ev_total_indispo
                else -> R.drawable.logo_pin_ev_total
            }
        } else {
            when (cpoAvailable) {
                true -> R.drawable.logo_pin_ev_available
                false -> R.drawable.logo_pin_ev_unavailable
                else -> R.drawable.logo_pin_ev
            }
        }
    }
}
