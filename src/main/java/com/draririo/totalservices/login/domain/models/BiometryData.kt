/*
 * Holds the stored biometric login state and builds new copies of it when biometry is switched on
 * or off. hasValidToken checks whether a login made at a given date is still recent enough: under
 * 14 days in production, and under 2 hours otherwise.
 */
package com.draririo.totalservices.login.domain.models

import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

data class BiometryData(
    var token: String = "",
    var hasBiometry: Boolean = false,
    var biometryDialogIsShowed: Boolean = false,
    var createAt: Date = Date()
) {
    /**
     * Returns a new instance and leaves this one unchanged. Its creation time is now, so the
     * validity window starts again.
     */
    fun activateBiometry(token: String): BiometryData {
        val date = Date()
        return BiometryData(token, true, true,date)
    }

    fun disableBiometry(biometryDialogIsShowed: Boolean = false): BiometryData {
        return BiometryData(
            token = "",
            hasBiometry = false,
            biometryDialogIsShowed = biometryDialogIsShowed
        )
    }

    /**
     * Only whole elapsed units are counted. A date 13 days and 23 hours old still passes in
     * production, but one exactly 14 days old fails.
     */
    fun hasValidToken(isProd: Boolean, date: Date): Boolean{
        return if(isProd){
            ChronoUnit.DAYS.between(
                date.toInstant()
                    .atZone(ZoneId.systemDefault()).toInstant(),
                Date().toInstant()
                    .atZone(ZoneId.systemDefault()).toInstant()
            ) < MAX_DAYS_TO_FORCE_LOGIN
        }else{
            ChronoUnit.HOURS.between(
                date.toInstant()
                    .atZone(ZoneId.systemDefault()).toInstant(),
                Date().toInstant()
                    .atZone(ZoneId.systemDefault()).toInstant()
            ) < TEST_TIME_TO_FORCE_LOGIN
        }
    }

    companion object {
        private const val MAX_DAYS_TO_FORCE_LOGIN = 14
        private const val TEST_TIME_TO_FORCE_LOGIN = 2
    }
}
