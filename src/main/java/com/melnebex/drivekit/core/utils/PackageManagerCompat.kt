/*
 * Gets package info with the flags-object call on API 33 and up, and with the deprecated int-flags
 * call below that.
 */
package com.melnebex.drivekit.core.utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

internal fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    else
        @Suppress("DEPRECATION") getPackageInfo(packageName, flags)
