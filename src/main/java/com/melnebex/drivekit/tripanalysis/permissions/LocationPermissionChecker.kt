/*
 * Reports the statuses trip recording depends on: ordinary permissions come from DiagnosisHelper,
 * and the battery optimisation exemption is read from PowerManager.
 */
package com.melnebex.drivekit.tripanalysis.permissions

import android.content.Context
import android.os.PowerManager
import com.melnebex.drivekit.core.utils.DiagnosisHelper
import com.melnebex.drivekit.core.utils.PermissionStatus
import com.melnebex.drivekit.core.utils.PermissionType

object LocationPermissionChecker {

    fun checkPermission(context: Context, type: PermissionType): PermissionStatus =
        DiagnosisHelper.getPermissionStatus(context, type)

    /** VALID when the app is exempt from battery optimisation (needed to record in background). */
    fun checkBatteryOptimization(context: Context): PermissionStatus {
        // Without a PowerManager the app counts as not exempt, so NOT_VALID is returned instead of
        // an exception.
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        return if (powerManager?.isIgnoringBatteryOptimizations(context.packageName) == true)
            PermissionStatus.VALID else PermissionStatus.NOT_VALID
    }
}
