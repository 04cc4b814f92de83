/*
 * Captures device, OS, app and SDK details as strings, and each default is evaluated when an
 * instance is built. osVersion holds the API level number, such as "33", not the release name.
 * rawPhoneLanguage takes the first locale of the system configuration, not the app's own.
 */
package com.melnebex.drivekit.core.diagnosis

import android.content.res.Resources
import android.os.Build
import androidx.core.os.ConfigurationCompat
import com.melnebex.drivekit.core.DeviceInfo

internal data class SmartphoneData(
    val phoneModel: String = DeviceInfo.getPhoneModel(),
    val appBuildNumber: String = DeviceInfo.getAppBuildNumber().toString(),
    val appVersion: String = DeviceInfo.getAppVersion(),
    val osVersion: String = Build.VERSION.SDK_INT.toString(),
    val osType: String = "Android",
    val sdkVersion: String = "2.4.2",
    val phoneLanguage: String = DeviceInfo.getPhoneLanguage(),
    val rawPhoneLanguage: String = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]!!.toLanguageTag(),
)
