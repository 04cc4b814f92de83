/*
 * Turns nullable eco-driving scores into localized labels. Each method checks the score against
 * rising cut points and uses the first band that matches. It then looks up that band's string
 * through the injected LangUtils. A null score returns the literal "--" and never calls LangUtils.
 */
package com.draririo.totalservices.ecodriving.presentation.utils

import com.draririo.totalservices.R
import com.draririo.totalservices.util.translation.LangUtils

class EcodrivingUtils(private val langUtils: LangUtils) {
    /**
     * Bands are half-open, so exactly 1.5 counts as weak and exactly 3.5 as good; for example, 2.0
     * gives weak_maintain.
     */
    fun getEcoDrivingSpeedValueRes(speedScore: Double?): String {
        return when {
            speedScore == null -> "--"
            speedScore < 1.5 -> langUtils.getString(R.string.ecodriving_details_bad_maintain)
            speedScore < 3.5 -> langUtils.getString(R.string.ecodriving_details_weak_maintain)
            else ->  langUtils.getString(R.string.ecodriving_details_good_maintain)
        }
    }

     /**
      * Five bands split at -4, -2, 1 and 3. For example, -3.0 fails < -4.0 but passes < -2.0,
      * giving weak_accel, while exactly 3.0 falls through to high_accel.
      */
     fun getEcoDrivingAccelerationValueRes(accelerationScore: Double?): String {
        return when {
            accelerationScore == null -> "--"
            accelerationScore < -4.0 ->  langUtils.getString(R.string.ecodriving_details_low_accel)
            accelerationScore < -2.0 ->  langUtils.getString(R.string.ecodriving_details_weak_accel)
            accelerationScore < 1.0 ->  langUtils.getString(R.string.ecodriving_details_good_accel)
            accelerationScore < 3.0 ->  langUtils.getString(R.string.ecodriving_details_strong_accel)
            else -> langUtils.getString(R.string.ecodriving_details_high_accel)
        }
    }

     /**
      * Uses the same cut points as acceleration but with decel strings, so 0.5 gives good_decel.
      */
     fun getEcoDrivingBrakingValueRes(brakingScore: Double?): String {
        return when {
            brakingScore == null -> "--"
            brakingScore < -4.0 -> langUtils.getString(R.string.ecodriving_details_low_decel)
            brakingScore < -2.0 -> langUtils.getString(R.string.ecodriving_details_weak_decel)
            brakingScore < 1.0 -> langUtils.getString(R.string.ecodriving_details_good_decel)
            brakingScore < 3.0 -> langUtils.getString(R.string.ecodriving_details_strong_decel)
            else -> langUtils.getString(R.string.ecodriving_details_high_decel)
        }
    }
}
