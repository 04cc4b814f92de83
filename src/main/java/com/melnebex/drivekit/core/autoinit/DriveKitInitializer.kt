package com.melnebex.drivekit.core.autoinit

import accessrights.AccessRightsStore
import accessrights.AuthorizedAccess
import accessrights.AuthorizedAccessListType
import accessrights.TypedRequestListener

import auth.AuthTokenListener

import compat.PackageManagerUtils

import config.ConfigRequest

import diagnostics.DiagnosisRunner
import diagnostics.EventType

import events.DiagnosisEvents

import geofence.GeofenceState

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
import com.melnebex.drivekit.core.DeviceInfo
import com.melnebex.drivekit.core.ListenerRegistry
import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.access.AccessResponse
import com.melnebex.drivekit.core.diagnosis.Event
import com.melnebex.drivekit.core.migrateToSecurePreferences
import com.melnebex.drivekit.core.networking.RequestListener
import com.melnebex.drivekit.core.receiver.BluetoothSensorReceiver
import com.melnebex.drivekit.core.receiver.BootReceiver
import com.melnebex.drivekit.core.receiver.GpsSensorReceiver
import com.melnebex.drivekit.core.receiver.ShutdownReceiver
import com.melnebex.drivekit.databaseutils.DriveKitDatabase

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import networking.RequestListenerRegistry

import scheduler.RequestScheduler

import services.ServiceManager

import storage.StorageInfo

import token.TokenManager

import userdata.UserIdSaver
import userdata.UserInfoStore

import utils.ActivityLifecycleObserver
import utils.DeviceUtils
import utils.LocationSettingsFlags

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
        // The manifest flag defaults to true when absent. The value is cached in
        // GeofenceState.autoInitEnabled, so the manifest is read at most once per process.
        if (GeofenceState.autoInitEnabled ?: PackageManagerUtils.getApplicationInfo(
                context.packageManager,
                context.packageName
            ).metaData.getBoolean(
                "com.drivekit.sdk.auto_init_enabled",
                true
            ).also { GeofenceState.autoInitEnabled = it }) {

            // Cast to Application because lifecycle callbacks are registered on it further down.
            val applicationContext = context.applicationContext as Application
            val applicationContextInternal = CoreContext.getApplicationContextInternal()
            val initialized: Boolean = applicationContextInternal != null
            // Always true here: the outer check already passed and cached the flag, so the branch
            // below depends only on whether a context was already set.
            val autoInitEnabled: Boolean = GeofenceState.autoInitEnabled ?: PackageManagerUtils.getApplicationInfo(
                applicationContext.packageManager,
                applicationContext.packageName
            ).metaData.getBoolean(
                "com.drivekit.sdk.auto_init_enabled",
                true
            ).also { GeofenceState.autoInitEnabled = it }
            if (initialized && autoInitEnabled) {
                DKLogger.d(
                    "DriveKit Core",
                    "The auto-initialization is enabled. It is not necessary to manually initialize this module."
                )
            } else {
                // Set before the remaining steps; the receiver block throws if this internal
                // context is still null.
                CoreContext.setApplicationContextInternal(applicationContext.applicationContext)
                // Get saved logging level in preferences.
                if (PreferenceStore.contains("drivekit-logging")) {
                    val logManager = PreferenceStore.getString("drivekit-logging")
                    // Use the saved logging level if not blank.
                    if (!logManager.isNullOrBlank()) {
                        CoreContext.setLogManager(2, logManager)
                    } else {
                        // Reset preferences value if no logging level is saved.
                        PreferenceStore.putString("drivekit-logging", "")
                        // The handler is closed and cleared under fileHandlerLock, so no other
                        // holder of that lock sees a closed handler that is still set.
                        with(DKLogger) {
                            synchronized(fileHandlerLock) {
                                fileHandler?.close(null)
                                fileHandler = null
                            }
                            debugModeActivated = false
                            fileHandlerActivated = false
                            logOutputActivated = true
                            // Files are deleted on the IO dispatcher because androidx.startup
                            // calls create on the main thread.
                            CoreContext.getCoroutineScope().launch(Dispatchers.IO) {
                                deleteLogFiles()
                            }
                        }
                    }
                } else {
                    // No saved level at all falls back to level 3, while a blank saved level turns
                    // file logging off above.
                    CoreContext.setLogManager(3, null)
                }
                if (initialized) DKLogger.d(
                    "DriveKit Core",
                    "The module has already been initialized"
                )
                else {
                    // Module not initialized yet, log information.
                    with(DKLogger) {
                        d(
                            "DriveKit Core",
                            "Initialization (OS version=${
                                Build.VERSION.SDK_INT
                            }, Device=${DeviceUtils.getDeviceName()}, SDK version=2.4.2, Auto-init=$autoInitEnabled)"
                        )
                    }
                }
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
                            val description = GeofenceState.getDescription(exitInfo)?.let { " - $it" } ?: ""
                            DKLogger.d(
                                "DriveKit Core",
                                "The app has been exited for reason: ${GeofenceState.getExitReason(exitInfo)}, at date: ${Date(exitInfo.timestamp)}$description"
                            )
                        }
                    } catch (runtimeExc: IllegalArgumentException) {
                        DKLogger.d(
                            "DriveKit Core",
                            "Couldn't retrieve last application process's death reason: $runtimeExc"
                        )
                    }
                }

                // Current schema of the stored preferences. Each "previousVersion < n" step
                // upgrades from below n, so a device at 0 runs every step in order.
                val version = 2
                // On a fresh install the key is absent, so no migration runs and only the current
                // version is written.
                if (PreferenceStore.contains("drivekit-core-internal-version")) {
                    val previousVersion = PreferenceStore.getInt("drivekit-core-internal-version")
                    if (previousVersion != version) {
                        DKLogger.d("DriveKit Core", "Migrate module from version $previousVersion to $version")
                    }

                    // Secrets move to secure preferences only if encrypted preferences have not
                    // already failed; otherwise they stay in standard storage.
                    if (previousVersion < 1 && !PreferenceStore.getBoolean("DriveKitEncryptedPreferencesError")) {
                        migrateToSecurePreferences("drivekit-api-key")
                        migrateToSecurePreferences("drivekit-user-id")
                        migrateToSecurePreferences("drivekit-token")
                        migrateToSecurePreferences("drivekit-refresh-token")
                    }
                    if (previousVersion < 2) {
                        PreferenceStore.removeKeys(
                            setOf(
                                "PermissionsChecker_LOCATION",
                                "PermissionsChecker_ACTIVITY",
                                "PermissionsChecker_NOTIFICATION",
                                "PermissionsChecker_AUTO_RESET",
                                "PermissionsChecker_NEARBY"
                            )
                        )
                    }
                }

                // Written after the migrations, so if the process dies mid-migration the steps run
                // again on the next start.
                PreferenceStore.putInt(version, "drivekit-core-internal-version")

                applicationContext.registerActivityLifecycleCallbacks(ActivityLifecycleObserver)

                LocationSettingsFlags.listeners.add(CoreContext)

                val securePreferences = PreferenceStore.securePreferences
                // A key missing from secure preferences leaves the current CoreContext value
                // unchanged.
                if (securePreferences.contains("drivekit-api-key")) {
                    CoreContext.setApiKey(securePreferences.getString("drivekit-api-key", null))
                }
                if (securePreferences.contains("drivekit-user-id")) {
                    CoreContext.setUserId(securePreferences.getString("drivekit-user-id", null))
                }

                if (PreferenceStore.contains("drivekit-sandbox-mode")) {
                    val sandboxModeEnabled =
                        PreferenceStore.getBoolean("drivekit-sandbox-mode")
                    CoreContext.toggleSandboxMode(sandboxModeEnabled)
                }

                val isErrorInEncryptedPreferences: Boolean = PreferenceStore.getBoolean("DriveKitEncryptedPreferencesError")
                if(isErrorInEncryptedPreferences) {
                    DKLogger.d("DriveKit Core","DriveKitSharedPreferencesUtils is using standard mode")
                }

                AccessRightsStore.accessRights.run {
                    // The set is cleared first, so it reflects only what is stored now and not an
                    // earlier run in the same process.
                    clear()
                    if (PreferenceStore.contains("drivekit-access-rights")) {
                        val type = AuthorizedAccessListType().type
                        addAll(
                            PreferenceStore
                                .getList<AuthorizedAccess>(
                                    "drivekit-access-rights",
                                    type
                                ).toSet()
                        )
                    } else {
                        // With nothing stored, every access right is granted and saved, so later
                        // starts read the stored list.
                        addAll(AuthorizedAccess.values())
                        AccessRightsStore.save()
                    }
                }

                val deviceSuiteName = DeviceInfo.suiteNameExternal
                val devicePreferences = DeviceInfo.getEncryptedPref()
                val previousDeviceSuiteName =
                    devicePreferences.getString(
                        "suite_name",
                        null
                    )

                // A null or blank stored name never counts as a change. When the name changes, the
                // current device id is kept as the previous id before the new suite name is
                // stored.
                if(deviceSuiteName != previousDeviceSuiteName && previousDeviceSuiteName != null &&
                    previousDeviceSuiteName.isNotBlank()
                ) {
                    DKLogger.d(
                        "DriveKit Core",
                        "Device info has been changed from ($previousDeviceSuiteName) to ($deviceSuiteName)"
                    )
                    val previousDeviceId = DeviceInfo.currentDeviceId()
                    devicePreferences.edit()
                        .putString("previous_device_id", previousDeviceId).apply()
                    devicePreferences.edit()
                        .putString(
                            "suite_name",
                            deviceSuiteName
                        ).apply()
                    devicePreferences.edit()
                        .putBoolean("sensors_reliable", true).apply()
                }

                // Internal storage instantiation.
                UserInfoStore.userInfo
                // Reading these forces each object's initialization during startup instead of on
                // first use.
                UserIdSaver.version
                StorageInfo.version

                // Initialize Room
                if (CoreContext.coreRoomDatabase == null) {
                    CoreContext.coreRoomDatabase = DriveKitDatabase(CoreContext.getContext())
                }

                // Reassigned from getDatabase() after the null check above, which ensures a
                // database exists first.
                CoreContext.coreRoomDatabase = CoreContext.getDatabase()

                TokenManager.listeners.addListener(AuthTokenListener)

                // register expects RequestListener<Any>, so the auth listener is cast without a
                // type check.
                @Suppress("UNCHECKED_CAST")
                RequestListenerRegistry.register(
                    "drivekit-auth",
                    CoreContext.getAuth() as RequestListener<Any>
                )
                RequestListenerRegistry.register(
                    "drivekit-access",
                    TypedRequestListener(AccessResponse::class.java)
                )
                ServiceManager.init()

                // Receivers are registered once per process, guarded by receiversInitialized.
                if (CoreContext.receiversInitialized.not()) {
                    val receiverContext =
                        CoreContext.getApplicationContextInternal()
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property internalApplicationContext has not been initialized"
                            )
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

                with(DiagnosisRunner) {
                    // Start the diagnosis runner only once.
                    synchronized(initLock) {
                        // Returns from create itself, so on a repeat call none of the diagnosis
                        // setup below runs twice.
                        if (isStarted) return
                        isStarted = true
                    }
                    val restoredEvents = DiagnosisEvents.loadSavedEvents()
                    if (restoredEvents.isNotEmpty()) {
                        synchronized(eventsLock) {
                            // Restored events are appended under eventsLock alongside any already
                            // held.
                            events.addAll(restoredEvents)
                            DKLogger.d("DriveKit Core", "Diagnosis events restored count: ${restoredEvents.size}")
                        }
                    }
                    CoreContext.getCoroutineScope().launch(Dispatchers.IO) {
                        observeSyncStatus()
                    }

                    ListenerRegistry.listeners.addListener(DiagnosisRunner)
                    GpsSensorReceiver.listeners.addListener(DiagnosisRunner)
                    BluetoothSensorReceiver.listeners.addListener(DiagnosisRunner)
                    BootReceiver.listeners.addListener(DiagnosisRunner)
                    ShutdownReceiver.listeners.addListener(DiagnosisRunner)

                    DKLogger.logFileRequestedCallback = DiagnosisRunner::onLogFileRequested
                    if (CoreContext.isLogged()) {
                        val loggedInEventSaved = PreferenceStore.getJsonObject(
                            Event::class.java,
                            EventType.LOGIN_STATE_LOGGED_IN.key
                        )
                        // A login event is generated only when none has been saved, so restarts do
                        // not duplicate it.
                        if (loggedInEventSaved == null) {
                            generateEvent(DiagnosisEvents.createEvent(1), true)
                        }

                        launchHandler()

                        // The config request is scheduled only for a logged-in user.
                        val scheduleTime = ConfigRequest.Builder(TimeUnit.MINUTES).build() as ConfigRequest
                        RequestScheduler.getInstance().enqueue(scheduleTime)
                    }
                }
            }
        }
    }

    // androidx.startup runs WorkManagerInitializer before this create, so the request scheduler
    // can enqueue work during startup.
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        WorkManagerInitializer::class.java
    )
}
