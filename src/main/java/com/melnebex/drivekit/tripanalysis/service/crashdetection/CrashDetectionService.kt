package com.melnebex.drivekit.tripanalysis.service.crashdetection

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.utils.DiagnosisHelper
import com.melnebex.drivekit.core.utils.PermissionStatus
import com.melnebex.drivekit.core.utils.PermissionType

/**
 * Crash detection listens to the accelerometer during a trip. It is available when the device
 * has one (and, when asked, the location permission the crash report needs is granted).
 */
object CrashDetectionService {

    private var sensorListener: SensorEventListener? = null

    private val sensorManager: SensorManager?
        get() = CoreContext.getContext().getSystemService(Context.SENSOR_SERVICE) as? SensorManager

    fun isAvailable(checkPermission: Boolean): Boolean {
        val hasAccelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
        return hasAccelerometer && (!checkPermission ||
            DiagnosisHelper.getPermissionStatus(CoreContext.getContext(), PermissionType.LOCATION) == PermissionStatus.VALID)
    }

    /** Stops listening to the accelerometer, if it was. */
    fun stop() {
        sensorListener?.let { sensorManager?.unregisterListener(it) }
        sensorListener = null
    }
}
