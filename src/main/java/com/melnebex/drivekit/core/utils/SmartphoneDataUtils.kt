/*
 * Reports device, OS and host-app details through getters that are recomputed on each access. They
 * read Build fields, the package manager of DriveKit.applicationContext, and the system resources
 * locale. A failed package lookup falls back to -1 or an empty string instead of throwing.
 */
package com.melnebex.drivekit.core.utils

import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build

import androidx.core.content.pm.PackageInfoCompat
import androidx.core.os.ConfigurationCompat

import com.melnebex.drivekit.core.DriveKit

object SmartphoneDataUtils {
    val osVersion: Int
        get() {
            return Build.VERSION.SDK_INT
        }

    val osType: String
        get() {
            return "Android"
        }

    val sdkVersion: String
        get() {
            return "1.34.0"
        }

    val appBuildNumber: Int
        get() {
            return try {
                // toInt keeps only the low 32 bits of the long version code, dropping the major
                // version part.
                PackageInfoCompat.getLongVersionCode(
                    DriveKit.applicationContext
                        .packageManager
                        .getPackageInfoCompat(DriveKit.applicationContext.packageName, 0)
                ).toInt()
            } catch (e: PackageManager.NameNotFoundException) {
                -1
            }
        }

    val appVersionName: String
        get() {
            return try {
                DriveKit.applicationContext
                    .packageManager
                    .getPackageInfoCompat(DriveKit.applicationContext.packageName, 0)
                    .versionName.toString()
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        }

    val manufacturer: String
        get() {
            return Build.MANUFACTURER
        }

    /**
     * Uppercases only the first character and returns an already-uppercase string unchanged: null
     * or empty gives "", and "samsung" gives "Samsung".
     */
    private fun capitalize(string: String?): String {
        return if (string.isNullOrEmpty()) {
            ""
        } else {
            val first = string[0]
            if (Character.isUpperCase(first)) {
                string
            } else {
                Character.toUpperCase(first) + string.substring(1)
            }
        }
    }

    val deviceName: String
        get() {
            val manufacturer = manufacturer
            val model = model
            // The case-sensitive prefix check avoids repeating the brand: "motorola" with
            // "motorola edge" gives "Motorola edge", while "Google" with "Pixel 7" gives "Google
            // Pixel 7". The model itself is not capitalized in the second branch.
            return if (model.startsWith(manufacturer)) {
                capitalize(model)
            } else {
                "${capitalize(manufacturer)} $model"
            }
        }

    val model: String
        get() {
            return Build.MODEL
        }

    val phoneLanguage: String
        get() {
            val languageString =
                ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]!!.language
            // Uses the first system locale, not the app's, and maps its language code to a name;
            // any unlisted code such as "de" gives "OTHER".
            return when (languageString) {
                "en" -> "ENGLISH"
                "es" -> "SPANISH"
                "pt" -> "PORTUGUESE"
                "it" -> "ITALIAN"
                "sv" -> "SWEDISH"
                "fr" -> "FRENCH"
                else -> "OTHER"
            }
        }

    val rawPhoneLanguage: String
        get() {
            // Full language tag of the same locale, such as "en-US".
            return ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]!!.toLanguageTag()
        }
}
