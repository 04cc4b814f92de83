/*
 * Starts the eco-driving permission requests from the given activity and reports whether Google
 * Play services can be used. The permission launch is asynchronous, so the Boolean returned by
 * checkPermissions reflects only the Play services check and not whether the user granted
 * anything. Background location goes through its own single-permission launcher and is never part
 * of the array request.
 */
package com.draririo.totalservices.ecodriving.presentation.utils

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingLandingFragment

class PermissionsUtils(val activity: Activity) {
     // Request the permissions matching the OS version
     fun checkPermissions(permissionManager: ActivityResultLauncher<Array<String>>): Boolean {
        // API 33 and up gets FULL_PERMISSIONS, API 29 to 32 gets MID_PERMISSIONS, and older
        // versions get LOW_PERMISSIONS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionManager.launch(EcoDrivingLandingFragment.FULL_PERMISSIONS)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionManager.launch(EcoDrivingLandingFragment.MID_PERMISSIONS)
        } else {
            permissionManager.launch(EcoDrivingLandingFragment.LOW_PERMISSIONS)
        }
        return checkGooglePlayServices()
    }

     // Request background location
    fun checkBackgroundLocation(permissionManager: ActivityResultLauncher<String>) {
        permissionManager.launch(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    // Check Google Play Services availability, showing a resolution dialog when possible
    private fun checkGooglePlayServices(): Boolean {
        // run scopes the singleton, also can show a dialog without changing the status, and the
        // status is then compared with SUCCESS. An error the user cannot resolve returns false
        // without showing any dialog.
        return GoogleApiAvailability.getInstance().run {
            isGooglePlayServicesAvailable(activity).also { status ->
                if (status != ConnectionResult.SUCCESS && isUserResolvableError(status)) {
                    // 9000 is passed as the dialog's request code. If getErrorDialog returns null,
                    // nothing is shown.
                    getErrorDialog(activity, status, 9000)?.show()
                }
            }
        } == ConnectionResult.SUCCESS
    }
}
