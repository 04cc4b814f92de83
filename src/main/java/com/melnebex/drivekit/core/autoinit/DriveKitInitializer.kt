package com.melnebex.drivekit.core.autoinit

import diagnostics.DiagnosisRunner

import geofence.AppExitReasons

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.startup.Initializer
import androidx.work.WorkManagerInitializer

import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.receiver.BluetoothSensorReceiver
import com.melnebex.drivekit.core.receiver.GpsSensorReceiver
import com.melnebex.drivekit.core.receiver.ShutdownReceiver

import java.util.Date

/**
 * A null package means the caller's own, and pid 0 with max 0 returns every record, newest first,
 * so the first entry is the latest exit. This needs API 30, so callers must check
 * Build.VERSION_CODES.R.
 */
@SuppressLint("NewApi")
private fun ActivityManager.getLatestApplicationExitInfo(): ApplicationExitInfo? =
    getHistoricalProcessExitReasons(null, 0, 0).firstOrNull()

/**
 * This class is used to initialize the DriveKit Core library automatically at the application startup.
 */
internal class DriveKitInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // The manifest flag defaults to true when absent.
        if (CoreContext.isAutoInitEnabled(context)) {

            // Cast to Application, which the core's start takes.
            val applicationContext = context.applicationContext as Application
            val initialized: Boolean = DriveKit.isInitialized
            // Always true here: the outer check already passed, so the branch below depends only
            // on whether the core was already started.
            val autoInitEnabled: Boolean = CoreContext.isAutoInitEnabled(applicationContext)
            if (initialized && autoInitEnabled) {
                DKLogger.d(
                    "DriveKit Core",
                    "The auto-initialization is enabled. It is not necessary to manually initialize this module."
                )
            } else {
                // The core's own start: application context, secrets moved to secure preferences,
                // saved API key, user id, sandbox mode and logging level, access rights, device
                // change, user info, database and the auth and access request listeners.
                DriveKit.initialize(applicationContext)
                // Save current timestamp at first init.
                if (PreferenceStore.contains("drivekit-first-init-date").not()) PreferenceStore.putLong(
                    System.currentTimeMillis(),
                    "drivekit-first-init-date"
                )

                CoreContext.setApplicationContext(applicationContext)

                // Exit reasons are only available from Android 11 (R), which the extension above
                // requires.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    try {
                        activityManager.getLatestApplicationExitInfo()?.let { exitInfo ->
                            val description = AppExitReasons.getDescription(exitInfo)?.let { " - $it" } ?: ""
                            DKLogger.d(
                                "DriveKit Core",
                                "The app has been exited for reason: ${AppExitReasons.getExitReason(exitInfo)}, at date: ${Date(exitInfo.timestamp)}$description"
                            )
                        }
                    } catch (runtimeExc: IllegalArgumentException) {
                        DKLogger.d(
                            "DriveKit Core",
                            "Couldn't retrieve last application process's death reason: $runtimeExc"
                        )
                    }
                }

                // Receivers are registered once per process, guarded by receiversInitialized.
                if (CoreContext.receiversInitialized.not()) {
                    val receiverContext = CoreContext.getContext()
                    val sdkVersion = Build.VERSION.SDK_INT

                    // If the app can handle bluetooth register the receiver
                    val canHandleBluetooth = if (sdkVersion >= Build.VERSION_CODES.S) {
                        val permissionContext = CoreContext.getContext()
                        !((permissionContext.applicationInfo.targetSdkVersion <= Build.VERSION_CODES.R &&
                                permissionContext.checkSelfPermission(Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) ||
                                ContextCompat.checkSelfPermission(
                                    permissionContext,
                                    "android.permission.BLUETOOTH_SCAN"
                                ) != PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(
                                    permissionContext,
                                    "android.permission.BLUETOOTH_CONNECT"
                                ) != PackageManager.PERMISSION_GRANTED)
                    } else {
                        true
                    }
                    if (canHandleBluetooth) {
                        // Init receiver to detect external sensors state.
                        receiverContext.registerReceiver(
                            BluetoothSensorReceiver(),
                            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                        )
                    }
                    receiverContext.registerReceiver(
                        GpsSensorReceiver(),
                        IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
                    )
                    // The shutdown receiver is registered only from Android 9 (P).
                    if (sdkVersion >= Build.VERSION_CODES.P) {
                        receiverContext.registerReceiver(
                            ShutdownReceiver(),
                            IntentFilter(Intent.ACTION_SHUTDOWN)
                        )
                    }
                    CoreContext.receiversInitialized = true
                }

                // The device diagnosis follows the GPS and Bluetooth states as they change, and runs
                // daily for a signed-in driver (unique periodic work, kept when already enqueued).
                GpsSensorReceiver.addListener(DiagnosisRunner)
                BluetoothSensorReceiver.addListener(DiagnosisRunner)
                if (DiagnosisRunner.isEnabled()) DiagnosisRunner.start()
            }
        }
    }

    // androidx.startup runs WorkManagerInitializer before this create, so the diagnosis can
    // enqueue its work during startup.
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        WorkManagerInitializer::class.java
    )
}