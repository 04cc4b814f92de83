/*
 * Holds one user's EV badge subscription record and uses its status to decide which badge actions
 * apply. It also moves three fields through an Android Bundle and turns them into a display-ready
 * UiBadge. toBundle writes status, update time and badge number under private keys, and fromBundle
 * reads those same keys back, so the two must stay in step. On the way out, the date is re-parsed
 * and reformatted, and the status becomes a localized label.
 */
package com.draririo.totalservices.electricvehicle.domain.models

import android.os.Bundle
import androidx.core.os.bundleOf
import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.presentation.models.UiBadge
import com.draririo.totalservices.util.PARSING_DATE_TIME_FORMAT
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.extensions.toDate
import com.draririo.totalservices.util.findDateFormat
import com.draririo.totalservices.util.translation.LangUtils

data class EvUserSubscriptions(
    val id: String = "",
    val idSubscription: String = "",
    val merchant: String = "",
    val status: String = "",
    val statusUpdatedAt: String? = "",
    val userId: String = "",
    val badgeNumber: String = ""
) {
    /**
     * True only for "active" or "inactive", so a "shipped" or "pending" badge counts as not
     * available.
     */
    fun isAvailable() = status == "active" || status == "inactive"
    val canActivateBadge: Boolean
        get() = status == SHIPPED || status == PENDING

    /**
     * True only when status is empty, which is the default for a freshly constructed record.
     */
    val canSubscribe: Boolean
        get() = status.isEmpty()

    fun toBundle(): Bundle {
        return bundleOf(
            DATA_STATUS to status,
            DATA_UPDATE_AT to statusUpdatedAt,
            DATA_BADGE_NUMBER to badgeNumber,
        )
    }

    companion object {
        const val INACTIVE = "inactive"
        const val SHIPPED = "shipped"
        const val PENDING = "pending"
        const val ACTIVE = "active"
        private const val DATA_STATUS = "EvUserSubscriptions.status"
        private const val DATA_UPDATE_AT = "EvUserSubscriptions.updateAt"
        private const val DATA_BADGE_NUMBER = "EvUserSubscriptions.BadgeNumber"
        /**
         * Returns null only when the bundle is null; any non-null bundle yields a UiBadge, with
         * absent keys read as "".
         */
        fun fromBundle(bundle: Bundle?, langUtils: LangUtils): UiBadge? {
            var result: UiBadge? = null
            bundle?.let {
                val badgeNumber =
                    bundle.getString(DATA_BADGE_NUMBER, "")
                val statusUpdatedAt =
                    bundle.getString(DATA_UPDATE_AT, "")
                // The format is detected from the stored string itself, falling back to
                // GENERIC_DATE_TIME_FORMAT_5 when findDateFormat returns null.
                val pattern =
                    bundle.getString(DATA_UPDATE_AT, "").findDateFormat()
                        ?: PARSING_DATE_TIME_FORMAT.GENERIC_DATE_TIME_FORMAT_5.format
                // If the string cannot be parsed with that pattern, updateAt ends up as "" rather
                // than the raw value.
                val date = statusUpdatedAt.toDate(pattern)?.let {
                    StringUtils.getDateOnlyDateFormat(langUtils).format(it)
                } ?: ""
                val status = bundle.getString(DATA_STATUS, "")
                // Any status besides "active", including "shipped", "pending" or "", gets the
                // inactive label.
                val statusString = when (status) {
                    ACTIVE -> langUtils.getString(R.string.ev_badge_status_active)
                    INACTIVE -> langUtils.getString(R.string.ev_badge_status_inactive)
                    else -> langUtils.getString(R.string.ev_badge_status_inactive)
                }
                result = UiBadge(
                    badgeNumber = badgeNumber,
                    updateAt = date,
                    statusValue = statusString,
                )
            }

            return result
        }
    }
}
