/*
 * Reads the phone model, app version, build number and language. The two app values come from the
 * package info of the core's context and fall back to "" and 0 when the package lookup fails.
 */
package com.melnebex.drivekit.core

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import java.util.Locale

/**
 * Phone and application facts sent with each trip and diagnosis.
 */
object DeviceInfo {

    fun getPhoneModel(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    fun getAppVersion(): String = packageInfo()?.versionName ?: ""

    fun getAppBuildNumber(): Long = packageInfo()?.let { PackageInfoCompat.getLongVersionCode(it) } ?: 0L

    fun getPhoneLanguage(): String = Locale.getDefault().language

    private fun packageInfo() = try {
        // Throws IllegalStateException, not caught here, when the core has no context.
        val context = CoreContext.getContext()
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
