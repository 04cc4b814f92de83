/*
 * Each permission type is mapped to one check, and the result is reduced to VALID or NOT_VALID.
 * Permissions that do not exist on older Android versions count as valid there, so a check never
 * fails on a device where the permission cannot be asked for.
 */
package com.melnebex.drivekit.core.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Status of the permissions and device settings the trip recording needs.
 */
object DiagnosisHelper {

    fun getPermissionStatus(context: Context, type: PermissionType): PermissionStatus {
        val valid = when (type) {
            // Below Android 10 (Q) fine location is enough; from Q on, background location must be
            // granted as well.
            PermissionType.LOCATION -> granted(context, Manifest.permission.ACCESS_FINE_LOCATION) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || granted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION))
            // Below Q this check always passes.
            PermissionType.ACTIVITY -> Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                granted(context, Manifest.permission.ACTIVITY_RECOGNITION)
            // Below Android 12 (S) this check always passes; from S on, both Bluetooth scan and
            // connect must be granted.
            PermissionType.NEARBY -> Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                (granted(context, Manifest.permission.BLUETOOTH_SCAN) && granted(context, Manifest.permission.BLUETOOTH_CONNECT))
            // This is a device setting, not a permission. It passes only when the GPS provider is
            // on, and it fails when there is no LocationManager.
            PermissionType.GPS -> (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
                ?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
            // This checks whether notifications are enabled for the app, whether through the
            // setting or a permission.
            PermissionType.NOTIFICATION -> NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        return if (valid) PermissionStatus.VALID else PermissionStatus.NOT_VALID
    }

    private fun granted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
