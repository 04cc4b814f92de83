/*
 * Checks whether the app already holds location permissions; nothing here requests them.
 */
package com.draririo.totalservices.util.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

/**
 * Reports the result synchronously through the callback and never prompts the user.
 */
fun Context.checkLocationPermissions(isGranted: (Boolean) -> Unit) {
    if (this.hasLocationPermissions()) {
        isGranted.invoke(true)
    } else {
        isGranted.invoke(false)
    }
}

/**
 * Returns true only when both fine and coarse location are granted, so holding coarse alone gives
 * false.
 */
fun Context.hasLocationPermissions(): Boolean {
    return ActivityCompat.checkSelfPermission(
        this, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
}
