/*
 * Limits how often the recommended-version dialog appears by keeping its last display time in a
 * private shared-preferences file. markRecommendedDialogAsShown stores the current time.
 * shouldShowRecommendedVersionDialog returns true only once more than two days have passed since
 * then; with nothing stored the time reads as 0, so the check returns true.
 */
package com.draririo.totalservices.version.data.source

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import javax.inject.Inject

/**
 * Local data source for version-related preferences.
 * Manages version dialog visibility timestamps using shared preferences.
 */
class VersionLocalDataSource @Inject constructor(
    context: Context
) {
    companion object {
        private const val VERSION_PREFS = "versionPreferences"
        private const val RECOMMENDED_VERSION_DIALOG_DISPLAY_PREFS = "recommendedVersionDialogDisplayTimestamp"
        /**
         * Two days in milliseconds, 172,800,000, which still fits in an Int.
         */
        private const val TWO_DAY = (1000 * 60 * 60 * 24 * 2)
    }

    private var sharedPreferences: SharedPreferences =
        context.getSharedPreferences(VERSION_PREFS, Context.MODE_PRIVATE)

    private var recommendedVersionDialogDisplayTimestamp: Long
        get() = sharedPreferences.getLong(RECOMMENDED_VERSION_DIALOG_DISPLAY_PREFS, 0)
        set(value) {
            sharedPreferences.edit { putLong(RECOMMENDED_VERSION_DIALOG_DISPLAY_PREFS, value) }
        }

    fun markRecommendedDialogAsShown() {
        recommendedVersionDialogDisplayTimestamp = System.currentTimeMillis()
    }

    fun shouldShowRecommendedVersionDialog() : Boolean{
        val lastDialogDisplayTimestamp = System.currentTimeMillis() - recommendedVersionDialogDisplayTimestamp
        // The comparison is strict: if the dialog was shown at T, a check at T+172,800,000 gives
        // false and one millisecond later gives true.
        return lastDialogDisplayTimestamp > TWO_DAY
    }
}
