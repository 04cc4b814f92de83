/*
 * Acts as the single public entry point of the trip analysis module. Each setting is written both
 * to TripAnalysisConfig (in memory) and to PreferenceStore under a "drivekit-*" key, and actions
 * are passed on to TripRecorder, AutoStartManager, BeaconScanner, CrashDetectionService,
 * CrashFeedbackState and WebServiceManager. initialize must run before most calls, because
 * checkInitialization throws until it has set isInitialized. initialize reads back every stored
 * key, re-applies the side effects (crash detection, beacon scanning, autostart) and then
 * registers the receivers, geofencing intent and car connection observer. Beacon scanning that is
 * set up while Bluetooth is off is finished later through the device configuration callback.
 */
package com.melnebex.drivekit.tripanalysis

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.Keep
import androidx.car.app.connection.CarConnection
import androidx.core.content.ContextCompat
import com.melnebex.drivekit.tripanalysis.service.autostart.ActivityRecognitionResultListener
import com.melnebex.drivekit.tripanalysis.service.autostart.AutoStartManager
import com.melnebex.drivekit.tripanalysis.service.autostart.BeaconDetectionListener
import com.melnebex.drivekit.tripanalysis.service.autostart.CarConnectionTypeCallback
import com.melnebex.drivekit.tripanalysis.service.autostart.GeofenceRemoveSuccessCallback
import com.melnebex.drivekit.tripanalysis.service.autostart.GeofenceRemoveSuccessListener
import com.melnebex.drivekit.tripanalysis.beacon.BeaconConfig
import com.melnebex.drivekit.tripanalysis.beacon.BeaconScanner
import com.melnebex.drivekit.tripanalysis.bluetooth.BluetoothEventReceiver
import com.melnebex.drivekit.core.bluetoothusage.BluetoothUsage
import com.melnebex.drivekit.core.bluetoothusage.BluetoothUsageProvider
import com.melnebex.drivekit.tripanalysis.cache.TripCache
import com.melnebex.drivekit.tripanalysis.service.autostart.CarConnectionObserver
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.SynchronizationType
import com.melnebex.drivekit.core.receiver.BluetoothSensorReceiver
import com.melnebex.drivekit.core.receiver.BootReceiver
import com.melnebex.drivekit.core.receiver.GpsSensorReceiver
import com.melnebex.drivekit.databaseutils.entity.Vehicle
import com.melnebex.drivekit.dbvehicleaccess.DbVehicleAccess
import com.melnebex.drivekit.tripanalysis.bluetooth.BluetoothData
import com.melnebex.drivekit.tripanalysis.entity.LogbookType
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse
import com.melnebex.drivekit.tripanalysis.entity.TripNotification
import com.melnebex.drivekit.tripanalysis.entity.TripPoint
import com.melnebex.drivekit.tripanalysis.entity.TripResponseError
import com.melnebex.drivekit.tripanalysis.entity.TripResponseInfo
import com.melnebex.drivekit.tripanalysis.entity.TripVehicle
import com.melnebex.drivekit.tripanalysis.entity.toTripVehicle
import com.melnebex.drivekit.tripanalysis.exception.DriveKitTripAnalysisNotInitialized
import com.melnebex.drivekit.tripanalysis.listener.VehicleUpdateConfigListener
import com.melnebex.drivekit.tripanalysis.model.crashdetection.CrashFeedbackStatus
import com.melnebex.drivekit.tripanalysis.model.crashdetection.CrashUserFeedbackListener
import com.melnebex.drivekit.tripanalysis.model.crashdetection.DKCrashFeedbackConfig
import com.melnebex.drivekit.tripanalysis.receiver.GeofenceReceiver
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackSeverity
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackType
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.DKCrashFeedbackListener
import com.melnebex.drivekit.tripanalysis.service.recorder.CancelTrip
import com.melnebex.drivekit.tripanalysis.service.recorder.StartMode
import com.melnebex.drivekit.tripanalysis.service.recorder.State
import com.melnebex.drivekit.tripanalysis.service.workinghours.DKWorkingHours
import com.melnebex.drivekit.tripanalysis.service.workinghours.DKWorkingHoursDayConfigurationDataRequest
import com.melnebex.drivekit.tripanalysis.service.workinghours.SyncWorkingHoursCallback
import com.melnebex.drivekit.tripanalysis.service.workinghours.SyncWorkingHoursQueryListener
import com.melnebex.drivekit.tripanalysis.service.workinghours.SyncWorkingHoursStatus
import com.melnebex.drivekit.tripanalysis.service.workinghours.UpdateWorkingHoursCallback
import com.melnebex.drivekit.tripanalysis.service.workinghours.UpdateWorkingHoursQueryListener
import com.melnebex.drivekit.tripanalysis.service.workinghours.UpdateWorkingHoursResponseListener
import com.melnebex.drivekit.tripanalysis.service.workinghours.WorkingHoursDataRequest
import com.melnebex.drivekit.tripanalysis.service.workinghours.WorkingHoursManager
import com.melnebex.drivekit.tripanalysis.utils.TripResponseStatus
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnebex.drivekit.tripanalysis.common.geofencingClient
import com.melnebex.drivekit.tripanalysis.common.isSuccess
import com.melnebex.drivekit.tripanalysis.common.pendingIntent
import com.melnebex.drivekit.tripanalysis.service.crashdetection.CrashDetectionService
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackRequest
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackState
import com.melnebex.drivekit.core.deviceconfig.DeviceConfigurationEvent
import com.melnebex.drivekit.core.deviceconfig.DeviceConfigurationManager
import com.melnebex.drivekit.core.deviceconfig.TripAnalysisEventListener
import com.melnebex.drivekit.tripanalysis.service.autostart.GeofenceRemoveFailureListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.melnebex.drivekit.tripanalysis.listener.BluetoothStateChangeListener
import com.melnebex.drivekit.tripanalysis.listener.BootListener
import com.melnebex.drivekit.tripanalysis.listener.GpsStateChangeListener
import com.melnebex.drivekit.tripanalysis.permissions.LocationPermissionChecker
import com.melnebex.drivekit.core.utils.PermissionStatus
import com.melnebex.drivekit.core.utils.PermissionType
import com.melnebex.drivekit.tripanalysis.service.recorder.TripRecorder
import com.melnebex.drivekit.core.networking.HttpMethod
import com.melnebex.drivekit.core.networking.WebServiceManager
import com.melnebex.drivekit.tripanalysis.networking.workinghours.WorkingHoursService
import com.melnebex.drivekit.core.workmanager.DKWorkManager
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * A process-wide singleton. Through the interfaces it implements, core code can ask it for
 * Bluetooth usage, crash detection state and trip reposting once initialize has put it into
 * CoreContext.moduleRegistry.
 */
@Keep
object DriveKitTripAnalysis : BluetoothUsageProvider, TripAnalysisEventListener {
    // region constants
    const val TAG = "DriveKit Trip Analysis"

    // endregion

    // region vars

    internal var crashFeedbackListener: DKCrashFeedbackListener? = null

    /**
     * Set by configureBeaconScanner when beacons are configured while Bluetooth is off.
     * onDeviceConfigurationChanged clears it and restarts the scan when a Bluetooth-enabled event
     * arrives. Every reconfiguration resets it first.
     */
    private var isBluetoothScannerConfigurationPending = false

    /**
     * Guards checkTripToRepost against starting a second repost coroutine. This object only ever
     * sets it to true, and while it stays true further calls just log.
     */
    @JvmField
    var isCheckTripPostRunning = false

    /**
     * Becomes true only inside initialize and is never cleared here, not even by reset.
     * checkInitialization reads it to reject calls made too early.
     */
    var isInitialized = false
        private set

    /**
     * SupervisorJob keeps one failing repost job from cancelling the others. Main.immediate runs a
     * launch inline when the caller is already on the main thread.
     */
    internal val coroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    // endregion

    // region init
    private val vehicleUpdateListener = VehicleUpdateConfigListener()
    /**
     * These three listeners are created when the object is first accessed and are hooked into the
     * core receivers by the init block below.
     */
    private val bootListener = BootListener()
    private val gpsStateChangeListener = GpsStateChangeListener()
    private val bluetoothStateChangeListener = BluetoothStateChangeListener()

    /**
     * Runs on first access to the object, which may be before initialize. From then on, boot, GPS
     * and Bluetooth sensor events reach these listeners whether or not the module is initialized.
     */
    init {
        BootReceiver.addListener(bootListener)
        GpsSensorReceiver.addListener(gpsStateChangeListener)
        BluetoothSensorReceiver.addListener(bluetoothStateChangeListener)
    }

    // endregion

    // region public API

    @JvmStatic
    fun activateAutoStart(activate: Boolean) {
        // Keeps the stored vehicle autostart and potential-start settings and changes only the
        // main switch. It throws through checkInitialization before initialize.
        activateAutoStart(
            activate,
            TripAnalysisConfig.vehicleAutoStart,
            TripAnalysisConfig.monitorPotentialTripStart
        )
    }

    /**
     * Stores the flag in memory and in preferences, and the stored value is re-applied by
     * initialize.
     */
    @JvmStatic
    fun activateCrashDetection(activate: Boolean) {
        checkInitialization()
        TripAnalysisConfig.crashDetection = activate
        PreferenceStore.putBoolean("drivekit-crash-detection", activate)
        // Nothing is started here when activation succeeds. The service is stopped when detection
        // is turned off, or when it is turned on but isAvailable(false) reports it cannot run.
        when {
            !activate -> CrashDetectionService.stop()
            activate && !CrashDetectionService.isAvailable(false) -> CrashDetectionService.stop()
        }
    }

    /**
     * Needs no initialization, so listeners can be added before initialize.
     */
    @JvmStatic
    fun addTripListener(listener: TripListener) {
        TripAnalysisConfig.tripListeners.addListener(listener)
    }

    @JvmStatic
    fun cancelTrip() {
        // The USER reason tells TripRecorder that the user cancelled, as opposed to the RESET
        // reason that reset passes.
        TripRecorder.cancelTrip(CancelTrip.USER)
    }

    @JvmStatic
    fun deleteTripMetaData() {
        // Drops the whole stored map, so getTripMetaData then returns null rather than an empty
        // map.
        PreferenceStore.remove("drivekit-meta-data", false)
    }

    @JvmStatic
    fun deleteTripMetaData(key: String) {
        // Works on a decoded copy, so the removal takes effect only when the map is written back.
        // If nothing is stored, nothing happens.
        val metaData = getTripMetaData()
        if (metaData != null) {
            metaData.remove(key)
            // Removing the last key deletes the preference instead of saving "{}". For example,
            // {"a":"1"} minus "a" leaves no stored metadata.
            if (metaData.isEmpty()) {
                deleteTripMetaData()
            } else {
                setTripMetaData(metaData)
            }
        }
    }

    /**
     * Works only in memory: the stored feedback config preference is left in place, and crash
     * detection itself stays on.
     */
    @JvmStatic
    fun disableCrashFeedback() {
        TripAnalysisConfig.crashFeedbackConfig = null
        CrashFeedbackState.isWaitingForFeedback = false
        CrashFeedbackState.crashInfo = null
        // pendingRequests is cleared while holding CrashFeedbackState.lock, the same monitor that
        // guards that list elsewhere.
        synchronized(CrashFeedbackState.lock) {
            CrashFeedbackState.pendingRequests.clear()
        }
    }

    @JvmStatic
    fun enableCrashFeedback(config: DKCrashFeedbackConfig) {
        // The order matters: crash detection is switched on (and saved as true) before the config
        // is set, so feedback never exists without detection. The config is not saved to
        // preferences here.
        checkInitialization()
        activateCrashDetection(true)
        TripAnalysisConfig.crashFeedbackConfig = config
    }

    @JvmStatic
    fun enableSharePosition(enable: Boolean) {
        // The in-memory flag is what the module reads at runtime, and the saved copy is restored
        // by initialize.
        TripAnalysisConfig.enableSharePosition = enable
        PreferenceStore.putBoolean("drivekit-share-position", enable)
    }

    /**
     * A config-backed property. Each write is saved to preferences and logged, and initialize
     * restores it with true as the default.
     */
    @JvmStatic
    var allowBeaconTripStart: Boolean
        get() = getConfig().allowBeaconTripStart
        set(value) {
            getConfig().allowBeaconTripStart = value
            PreferenceStore.putBoolean("drivekit-allow-beacon-trip-start", value)
            DKLogger.debug(
                TAG,
                if (value) "Beacon detection config: allowed to start a trip"
                else "Beacon detection config: not allowed to start a trip"
            )
        }

    @JvmStatic
    var autoCancelTripMaxSpeed: Double
        get() = getConfig().autoCancelTripMaxSpeed
        set(value) {
            // Values outside 50.0–1500.0 are clamped and an error is logged. For example, 30.0
            // becomes 50.0, 2000.0 becomes 1500.0, and 800.0 is kept.
            val forcedValue = value.coerceIn(50.0, 1500.0)

            if (value != forcedValue) {
                DKLogger.error(
                    TAG,
                    "autoCancelTripMaxSpeed value ($value) must be between " +
                            "50.0 inclusive and 1500.0 inclusive. " +
                            "It has been forced to $forcedValue"
                )
            }

            // Saved as a Float. initialize reads it back through this setter, so the clamp is
            // applied again on restore.
            getConfig().autoCancelTripMaxSpeed = forcedValue
            PreferenceStore.preferences
                .edit().putFloat("drivekit-auto-cancel-trip-max-speed", forcedValue.toFloat()).apply()
        }

    @JvmStatic
    var monitorPotentialTripStart: Boolean
        get() = getConfig().monitorPotentialTripStart
        set(value) {
            // The setter saves the value, then re-applies autostart with the new potential-start
            // setting only when getConfig().autoStartActivate is false.
            getConfig().monitorPotentialTripStart = value
            PreferenceStore.putBoolean("drivekit-monitor-potential-trip-start", value)
            if (!getConfig().autoStartActivate) {
                // This call goes through checkInitialization, so setting the property on that
                // branch before initialize throws.
                activateAutoStart(
                    getConfig().autostart,
                    getConfig().vehicleAutoStart,
                    value
                )
            }
        }

    @JvmStatic
    var tripNotification: TripNotification
        get() = getConfig().tripNotification
        set(value) {
            // Every assignment also creates the Android notification channel described by the new
            // value, using low importance.
            getConfig().tripNotification = value
            createChannelNotification(value)
        }

    /**
     * Asks the service with true, whereas the internal checks below pass false.
     */
    @JvmStatic
    val isCrashDetectionAvailable: Boolean
        get() = CrashDetectionService.isAvailable(true)

    /**
     * Returns an empty list if Bluetooth access is not permitted, if the device has no adapter, or
     * if nothing is paired.
     */
    @JvmStatic
    fun getBluetoothPairedDevices(): List<BluetoothData> {
        var pairedDevices = listOf<BluetoothData>()

        // On Android 12 and later, access requires both BLUETOOTH_SCAN and BLUETOOTH_CONNECT.
        // Because && binds tighter than ||, the legacy BLUETOOTH check only applies to the
        // target-SDK case.
        val canReadBluetooth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val context = CoreContext.getContext()
            // Apps targeting Android 11 or lower also need the legacy BLUETOOTH permission
            !(context.applicationInfo.targetSdkVersion <= Build.VERSION_CODES.R
                    && context.checkSelfPermission("android.permission.BLUETOOTH") != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED)
        } else {
            // Below Android 12 no runtime Bluetooth permission is checked before reading paired
            // devices.
            true
        }

        if (canReadBluetooth) {
            // The adapter is null on devices without Bluetooth, and that case falls through to the
            // empty list.
            val btAdapter =
                (CoreContext.getContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
            if (btAdapter != null) {
                if (btAdapter.bondedDevices != null && !btAdapter.bondedDevices.isEmpty()) {
                    // Each bonded device becomes a BluetoothData built from its hardware address
                    // and its name.
                    pairedDevices = btAdapter.bondedDevices.map { bluetoothDevice ->
                        BluetoothData(
                            bluetoothDevice.address,
                            bluetoothDevice.name
                        )
                    }
                } else {
                    DKLogger.debug(TAG, "No devices paired to the smartphone yet")
                }
            }
        }

        return pairedDevices
    }

    /**
     * Returns the TripAnalysisConfig object itself. Writes through it change memory only, unlike
     * the setters here, which also save to preferences.
     */
    @JvmStatic
    fun getConfig(): TripAnalysisConfig = TripAnalysisConfig

    /**
     * This and the next two getters return null unless a trip is running and the API key is marked
     * valid.
     */
    @JvmStatic
    fun getCurrentStartMode(): StartMode? =
        if (isTripRunning() && getConfig().isApiKeyValid) TripRecorder.startMode else null

    @JvmStatic
    fun getCurrentTripStartDate(): Date? =
        if (isTripRunning() && getConfig().isApiKeyValid) Date(TripRecorder.tripStartTime) else null

    @JvmStatic
    fun getLastTripPoint(): TripPoint? =
        if (isTripRunning() && getConfig().isApiKeyValid) TripRecorder.lastTripPoint else null

    @JvmStatic
    fun getLogbookTripType(): LogbookType {
        // Looks up the logbook type for the current local time against the working hours settings.
        return WorkingHoursManager.getLogbookType(Calendar.getInstance())
    }

    @JvmStatic
    fun getRecorderState(): State = TripRecorder.state

    /**
     * Returns null when the key is absent. Each call decodes a new map, so changes to it do
     * nothing until passed to setTripMetaData.
     */
    @JvmStatic
    fun getTripMetaData(): HashMap<String, String>? {
        return if (PreferenceStore.preferences.contains("drivekit-meta-data")) {
            // The TypeToken keeps the generic map type for Gson, so it decodes into
            // HashMap<String, String> rather than a raw map.
            val type = object : TypeToken<HashMap<String, String>>() {}.type
            val value = PreferenceStore.getString("drivekit-meta-data")
            Gson().fromJson(value, type)
        } else {
            null
        }
    }

    @JvmStatic
    fun getTripResponseStatus(tripResponse: PostGenericResponse): TripResponseStatus {
        // isSuccess selects the branch. A successful post yields TripValid, and a failed one
        // yields TripError.
        val success = tripResponse.isSuccess()
        return if (success) {
            var tripValidity = true
            // The trip is valid only if both safety and ecoDriving are present and neither score
            // is above 10.0. For example, safetyScore 10.0 with score 7.5 is valid, while 10.5 is
            // not.
            if (tripResponse.safety != null && tripResponse.ecoDriving != null) {
                if (tripResponse.safety.safetyScore > 10.0) {
                    tripValidity = false
                }
                if (tripResponse.ecoDriving.score > 10.0) {
                    tripValidity = false
                }
            } else {
                tripValidity = false
            }

            // Each comment whose code matches a TripResponseInfo is kept, and unknown codes are
            // dropped.
            val tripValidComments = tripResponse.comments.mapNotNull { comment ->
                TripResponseInfo.values().find { it.infoCode == comment.errorCode }
            }

            TripResponseStatus.TripValid(tripValidity, tripValidComments)
        } else {
            // Takes the first comment whose code matches a known TripResponseError. For example,
            // codes [999, <known>] give the known one, and no match gives UNKNOWN_ERROR.
            val tripError = tripResponse.comments.mapNotNull { comment ->
                TripResponseError.values().find { it.errorCode == comment.errorCode }
            }.firstOrNull()
            TripResponseStatus.TripError(tripError ?: TripResponseError.UNKNOWN_ERROR)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun getWorkingHours(
        listener: SyncWorkingHoursQueryListener,
        syncType: SynchronizationType = SynchronizationType.DEFAULT
    ) {
        // DEFAULT goes through the server, while CACHE answers from the stored copy.
        when (syncType) {
            SynchronizationType.DEFAULT -> {
                // Only one sync request at a time: a running request answers the latest listener
                val isSyncRunning = WorkingHoursManager.syncListener != null
                // isSyncRunning must be read before this assignment, because after it syncListener
                // is never null. A listener set by an earlier call is replaced and gets no answer
                // from here.
                WorkingHoursManager.syncListener = SyncWorkingHoursCallback(listener)
                if (!isSyncRunning) {
                    // The request is tagged "drivekit-working-hours-sync" and is sent only when no
                    // sync listener was already set.
                    WebServiceManager.sendRequest(
                        HttpMethod.GET,
                        WorkingHoursService.endpoint,
                        "drivekit-working-hours-sync",
                        null,
                        null,
                        null,
                        true
                    )
                }
            }
            SynchronizationType.CACHE -> {
                // Answers right away on the calling thread with SUCCESS and whatever copy is
                // stored under "drivekit-working-hours", without making a network call.
                listener.onResponse(
                    SyncWorkingHoursStatus.SUCCESS,
                    PreferenceStore.getObject(DKWorkingHours::class.java, "drivekit-working-hours")
                )
            }
        }
    }

    @JvmStatic
    fun initialize(tripNotification: TripNotification, tripListener: TripListener? = null) {
        // The core module must already be initialized, or this check stops the call.
        CoreContext.checkInitialization()
        // With auto-init on and the module already set up, only the notification and listener are
        // applied and everything else is skipped.
        if (CoreContext.isAutoInitEnabled(CoreContext.getContext()) && isInitialized) {
            DKLogger.debug(
                TAG, "The auto-initialization is enabled. It is not necessary " +
                        "to manually initialize this module."
            )
            this.tripNotification = tripNotification
            tripListener?.let {
                DKLogger.debug(
                    TAG, "To register a tripListener, you can call the method: " +
                            "`addTripListener(listener: TripListener)`."
                )
                addTripListener(it)
            }
        } else {

            // A repeat manual call only logs here, and then still runs the whole restore sequence
            // below.
            if (isInitialized) {
                DKLogger.debug(TAG, "The module has already been initialized")
            } else {
                // The permission and battery results are only logged. Initialization goes ahead
                // whatever they are.
                val isLocationValid =
                    LocationPermissionChecker.checkPermission(
                        CoreContext.getContext(),
                        PermissionType.LOCATION
                    ) == PermissionStatus.VALID
                val isActivityValid =
                    LocationPermissionChecker.checkPermission(
                        CoreContext.getContext(),
                        PermissionType.ACTIVITY
                    ) == PermissionStatus.VALID
                val isNearbyValid =
                    LocationPermissionChecker.checkPermission(
                        CoreContext.getContext(),
                        PermissionType.NEARBY
                    ) == PermissionStatus.VALID
                val isBatteryOptimizationIgnored =
                    LocationPermissionChecker.checkBatteryOptimization(CoreContext.getContext()) == PermissionStatus.VALID

                DKLogger.debug(
                    TAG, "Initialization " +
                            "(isLocationValid=$isLocationValid " +
                            "| isActivityValid=$isActivityValid " +
                            "| isNearbyValid=$isNearbyValid " +
                            "| isBatteryOptimizationIgnored=$isBatteryOptimizationIgnored)"
                )
                // Set before the restore steps, because activateCrashDetection,
                // enableCrashFeedback, configureBeaconScanner and the monitorPotentialTripStart
                // setter all call checkInitialization.
                isInitialized = true
            }

            // Registers for device configuration events, which onDeviceConfigurationChanged uses
            // to finish a pending beacon scan, and makes this object the core's trip analysis
            // module.
            DeviceConfigurationManager.addListener(this)
            CoreContext.moduleRegistry.tripAnalysis = this

            // Assigning through the property also creates the notification channel.
            this.tripNotification = tripNotification

            tripListener?.let { this.addTripListener(it) }

            // Must run before "drivekit-vehicle" is read below, since a migration rewrites that
            // key in the TripVehicle format.
            manageMigration()

            // Each key is restored only if present, so absent keys leave the TripAnalysisConfig
            // defaults untouched.
            val preferenceStore = PreferenceStore.preferences
            if (preferenceStore.contains("drivekit-autostart")) {
                TripAnalysisConfig.autostart =
                    preferenceStore.getBoolean(
                        "drivekit-autostart",
                        false
                    )
            }
            if (preferenceStore.contains("drivekit-crash-detection")) {
                TripAnalysisConfig.crashDetection =
                    preferenceStore
                        .getBoolean("drivekit-crash-detection", false)
                // Re-applies the stored flag, which stops the service when it is off or
                // unavailable.
                activateCrashDetection(TripAnalysisConfig.crashDetection)
            }
            if (preferenceStore.contains("drivekit-crash-detection-user-feedback-config")) {
                val feedbackConfig = PreferenceStore.getObject(
                    DKCrashFeedbackConfig::class.java,
                    "drivekit-crash-detection-user-feedback-config"
                )
                feedbackConfig?.let {
                    TripAnalysisConfig.crashFeedbackConfig = it
                    // enableCrashFeedback calls activateCrashDetection(true), so a stored feedback
                    // config turns crash detection back on and saves it as true, whatever was read
                    // just above.
                    enableCrashFeedback(it)
                }
            }
            if (preferenceStore.contains("drivekit-beacon-required")) {
                TripAnalysisConfig.beaconRequired =
                    preferenceStore
                        .getBoolean("drivekit-beacon-required", false)
            }
            if (preferenceStore.contains("drivekit-bluetooth-device-required")) {
                TripAnalysisConfig.bluetoothDeviceRequired =
                    preferenceStore
                        .getBoolean("drivekit-bluetooth-device-required", false)
            }
            if (preferenceStore.contains("drivekit-share-position")) {
                TripAnalysisConfig.enableSharePosition =
                    preferenceStore.getBoolean("drivekit-share-position", false)
            }
            if (preferenceStore.contains("drivekit-vehicle-id")) {
                TripAnalysisConfig.vehicleId = PreferenceStore.getString("drivekit-vehicle-id")
            }
            if (preferenceStore.contains("drivekit-vehicle")) {
                val vehicle = PreferenceStore.getObject(
                    TripVehicle::class.java,
                    "drivekit-vehicle"
                )
                vehicle?.let { TripAnalysisConfig.vehicle = it }
            }
            if (preferenceStore.contains("drivekit-time-out")) {
                // Values saved by setStopTimeOut are already in 120–480, and this read does not
                // clamp them again.
                TripAnalysisConfig.stopTimeOut =
                    preferenceStore
                        .getInt("drivekit-time-out", 240)
            }

            // Either key being present loads both lists, then the scanner is set up from the
            // combined allBeacons.
            if (preferenceStore.contains("drivekit-beacons") ||
                preferenceStore.contains("drivekit-vehicles-beacons")
            ) {
                val type = object : TypeToken<List<BeaconConfig>>() {}.type
                TripAnalysisConfig.beacons =
                    PreferenceStore
                        .getList("drivekit-beacons", type)
                TripAnalysisConfig.beaconsVehicles =
                    PreferenceStore
                        .getList("drivekit-vehicles-beacons", type)
                configureBeaconScanner(TripAnalysisConfig.allBeacons)
            }


            // Bluetooth device lists are restored the same way, but nothing is started for them.
            if (preferenceStore.contains("drivekit-bluetooth-devices") ||
                preferenceStore.contains("drivekit-vehicles-bluetooth-devices")
            ) {
                val type = object : TypeToken<List<BluetoothData>>() {}.type
                TripAnalysisConfig.bluetoothDevices =
                    PreferenceStore
                        .getList("drivekit-bluetooth-devices", type)
                TripAnalysisConfig.bluetoothDevicesVehicles =
                    PreferenceStore
                        .getList("drivekit-vehicles-bluetooth-devices", type)
            }

            if (preferenceStore.contains("drivekit-vehicles-config-takeover")) {
                TripAnalysisConfig.vehiclesConfigTakeover =
                    preferenceStore.getBoolean("drivekit-vehicles-config-takeover", false)
            }

            if (preferenceStore.contains("drivekit-auto-cancel-trip-max-speed")) {
                val defaultValue =
                    preferenceStore.getFloat(
                        "drivekit-auto-cancel-trip-max-speed",
                        0.0f
                    )
                        .toDouble()
                // Assigned through the setter, so the 50–1500 clamp runs and the value is written
                // back to preferences.
                autoCancelTripMaxSpeed = defaultValue
            }
            if (preferenceStore.contains("drivekit-monitor-potential-trip-start")) {
                // Goes through the setter, which may re-apply autostart.
                monitorPotentialTripStart =
                    preferenceStore.getBoolean("drivekit-monitor-potential-trip-start", false)
            }
            if (preferenceStore.contains("drivekit-allow-beacon-trip-start")) {
                allowBeaconTripStart =
                    preferenceStore.getBoolean(
                        "drivekit-allow-beacon-trip-start",
                        true
                    )
            }

            // Registers for vehicle database changes and runs the handler once at once, so the
            // config matches the vehicles already stored.
            DbVehicleAccess.registerListener("DriveKitTripAnalysis", vehicleUpdateListener)
            vehicleUpdateListener.onVehicleUpdated()

            // Guarded inside, so repeated initialize calls register the ACL receiver only once per
            // process.
            registerBluetoothReceiver()

            geofencingClient = LocationServices.getGeofencingClient(CoreContext.getContext())
            // Geofence broadcasts are delivered through this intent to GeofenceReceiver. Android
            // 12 requires an explicit mutability flag, and the system fills in the geofence event
            // extras. Request code 0 with the same intent gives back the same PendingIntent each
            // time, which reset relies on when it removes geofences.
            pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    CoreContext.getContext(),
                    0,
                    Intent(CoreContext.getContext(), GeofenceReceiver::class.java),
                    PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    CoreContext.getContext(),
                    0,
                    Intent(CoreContext.getContext(), GeofenceReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            // Scans for leftover repost trip files in the background on coroutineScope.
            checkOrphansRepostTripsFiles()

            // observeForever has no lifecycle owner and is never removed here. The flag stops
            // repeated initialize calls from adding more observers.
            if (!CarConnectionObserver.isObserving) {
                CarConnectionObserver.isObserving = true
                CarConnection(CoreContext.getContext()).type
                    .observeForever(ActivityRecognitionResultListener(CarConnectionTypeCallback))
            }

            logActivityRecognitionLastUpdate()
        }
    }

    /**
     * Any recorder state other than INACTIVE counts as a running trip.
     */
    @JvmStatic
    fun isTripRunning(): Boolean = TripRecorder.state != State.INACTIVE

    @Deprecated("This method is deprecated.")
    fun isConfigured(): Boolean = isInitialized

    @JvmStatic
    fun removeAllTripListeners() {
        TripAnalysisConfig.tripListeners.removeAllListeners()
    }

    @JvmStatic
    fun removeTripListener(listener: TripListener) {
        TripAnalysisConfig.tripListeners.removeListener(listener)
    }

    @Deprecated("This method is deprecated.")
    @JvmStatic
    fun reset() {
        // Autostart and potential-start are turned off first, so no new trip can start while the
        // running one is cancelled with the RESET reason.
        AutoStartManager.isAutoStartEnabled = false
        AutoStartManager.isPotentialTripStartEnabled = false
        AutoStartManager.update()
        TripRecorder.cancelTrip(CancelTrip.RESET)
        TripAnalysisConfig.cleanConfig()
        // Given an empty list, this only stops scanning. It also throws before initialize, and
        // isInitialized stays true after reset.
        configureBeaconScanner(emptyList())

        val localKeys = listOf(
            "drivekit-temporary-trip",
            "drivekit-cancel",
            "drivekit-beacon-cancel",
            "drivekit-is-valid",
            "drivekit-working-hours",
            "drivekit-activityrecognition-sampling-last-update",
            "drivekit-activityrecognition-transition-last-update"
        )

        // Only these listed keys are removed. Other "drivekit-*" settings such as autostart or the
        // vehicle stay in PreferenceStore.
        PreferenceStore.removeKeys(localKeys)

        val filesDir = CoreContext.getContext().filesDir
        // Deletes every file in filesDir whose name starts with "trip". File.list returns null if
        // the directory cannot be read, and the safe call then skips deletion.
        val files: Array<String>? = filesDir.list { _, name -> name.startsWith("trip") }
        files?.forEach { fileName ->
            val file = File(filesDir, fileName)
            if (file.exists()) {
                file.delete()
            }
        }

        val localVehicleKeys = listOf(
            "drivekit-geozone-latitude",
            "drivekit-geozone-longitude"
        )


        PreferenceStore.removeKeys(localVehicleKeys)
        // Geofence removal is asynchronous, and the result arrives later on the success or failure
        // listener, after this method has returned.
        geofencingClient.removeGeofences(pendingIntent)
            .addOnSuccessListener(GeofenceRemoveSuccessListener(GeofenceRemoveSuccessCallback))
            .addOnFailureListener(GeofenceRemoveFailureListener())

        TripCache.items.clear()


        // Cancels any scheduled repost work, so no repost is attempted after the reset.
        DKWorkManager.get().cancelAllWorkByTag("drivekit-repost-trip-worker-tag")

        DKLogger.debug(TAG, "Module has been reset")
    }

    @JvmStatic
    fun sendUserFeedback(
        feedbackType: CrashFeedbackType,
        severity: CrashFeedbackSeverity,
        listener: CrashUserFeedbackListener
    ) {
        // Inside run, crashInfo and sendFeedback refer to CrashFeedbackState. crashInfo is
        // captured by let, so a later clear does not affect this request.
        CrashFeedbackState.run {
            crashInfo?.let { crashInfo ->
                sendFeedback(
                    CrashFeedbackRequest(
                        crashInfo,
                        feedbackType,
                        severity
                    ) { status -> listener.onFeedbackSent(status) }
                )
            } ?: run {
                // With no crash recorded, the listener gets FAILED at once and nothing is sent.
                DKLogger.error(TAG, "Could not send user feedback : crashInfo is null")
                listener.onFeedbackSent(CrashFeedbackStatus.FAILED)
            }
        }
    }

    @JvmStatic
    fun setBeaconRequired(required: Boolean) {
        // Saved so initialize restores it. getBluetoothUsage reports REQUIRED while it is set.
        TripAnalysisConfig.beaconRequired = required
        PreferenceStore.putBoolean("drivekit-beacon-required", required)
    }

    @JvmStatic
    fun setBeacons(beacons: List<BeaconConfig>) {
        // These are the user beacons. The scanner is restarted on the union with the vehicle
        // beacons from allBeacons.
        TripAnalysisConfig.beacons = beacons
        PreferenceStore.putList("drivekit-beacons", beacons)
        configureBeaconScanner(TripAnalysisConfig.allBeacons)

    }

    @JvmStatic
    fun setBluetoothDeviceRequired(required: Boolean) {
        TripAnalysisConfig.bluetoothDeviceRequired = required
        PreferenceStore.putBoolean("drivekit-bluetooth-device-required", required)
    }

    @JvmStatic
    fun setBluetoothDevices(devices: List<BluetoothData>) {
        // Only the list is stored. Unlike beacons, no scanner is reconfigured.
        TripAnalysisConfig.bluetoothDevices = devices
        PreferenceStore.putList("drivekit-bluetooth-devices", devices)
    }

    @JvmStatic
    fun setCrashFeedbackListener(listener: DKCrashFeedbackListener?) {
        // Kept only in memory, and null clears it.
        crashFeedbackListener = listener
    }

    @JvmStatic
    fun setCrashFeedbackTimer(seconds: Int) {
        // Changing the duration also cancels any running countdown and resets the elapsed seconds.
        // The duration is not saved.
        CrashFeedbackState.timerDurationSeconds = seconds
        CrashFeedbackState.timer?.cancel()
        CrashFeedbackState.isTimerRunning = false
        CrashFeedbackState.elapsedSeconds = 0
    }

    @JvmStatic
    fun setStopTimeOut(timeOut: Int) {

        // Clamps to 120–480 without logging. For example, 60 becomes 120, 600 becomes 480, and 300
        // is kept.
        val forcedTimeout = when {
            timeOut < 120 -> 120
            timeOut > 480 -> 480
            else -> timeOut
        }

        TripAnalysisConfig.stopTimeOut = forcedTimeout
        // PreferenceStore.putInt takes the value first and the key second.
        PreferenceStore.putInt(forcedTimeout, "drivekit-time-out")
    }

    @JvmStatic
    fun setTripMetaData(metaData: HashMap<String, String>?) {
        // A null map deletes the stored metadata, and a non-null map replaces it whole as JSON.
        metaData?.let {
            val json: String = Gson().toJson(it)
            PreferenceStore.putString("drivekit-meta-data", json)
        } ?: run {
            deleteTripMetaData()
        }
    }

    @JvmStatic
    fun setVehicle(vehicle: TripVehicle) {
        TripAnalysisConfig.vehicle = vehicle
        // Saved in the TripVehicle format under the same key that manageMigration reads in the old
        // Vehicle format.
        PreferenceStore.putObject("drivekit-vehicle", vehicle)
    }

    /** Keeps a trip the server could not be given (after a restart), to post it again later. */
    fun postTripWithRepost(post: com.melnebex.drivekit.tripanalysis.entity.PostGeneric) {
        // The trip is saved first, then each registered TripListener is told it was kept for a
        // repost.
        RepostTripManager.saveTrip(post)
        TripAnalysisConfig.tripListeners.forEach { it.tripSavedForRepost() }
    }

    /** The next trips are analysed with the stored [vehicle]'s characteristics, under its id. */
    @JvmStatic
    fun setVehicle(vehicle: com.melnebex.drivekit.databaseutils.entity.Vehicle) {
        // The id is stored separately, then the database vehicle is converted to the TripVehicle
        // used for analysis.
        setVehicleId(vehicle.vehicleId)
        setVehicle(vehicle.toTripVehicle())
    }

    @JvmStatic
    fun setVehicleId(id: String?) {
        // A null id also removes the saved id, so it is not restored on the next initialize.
        TripAnalysisConfig.vehicleId = id
        id?.let {
            PreferenceStore.putString("drivekit-vehicle-id", it)
        } ?: run {
            PreferenceStore.remove("drivekit-vehicle-id", false)
        }
    }

    @JvmStatic
    fun setVehiclesConfigTakeover(vehiclesConfigTakeOver: Boolean) {
        TripAnalysisConfig.vehiclesConfigTakeover = vehiclesConfigTakeOver
        PreferenceStore.putBoolean("drivekit-vehicles-config-takeover", vehiclesConfigTakeOver)
    }

    @JvmStatic
    fun startTrip() {
        // Throws before initialize. With no connected user, it does nothing and reports nothing.
        checkInitialization()
        if (CoreContext.isUserConnected()) {
            // StartMode.MANUAL marks the trip as started by the app, which getCurrentStartMode
            // later reports.
            TripRecorder.startTrip(StartMode.MANUAL)
        }
    }

    @JvmStatic
    fun stopCrashFeedbackTimer() {
        // Same reset as setCrashFeedbackTimer but keeps the configured duration.
        CrashFeedbackState.timer?.cancel()
        CrashFeedbackState.isTimerRunning = false
        CrashFeedbackState.elapsedSeconds = 0
    }

    @JvmStatic
    fun stopTrip() {
        TripRecorder.stopTrip()
    }

    @JvmStatic
    fun updateTripMetaData(key: String, value: String?) {
        // Starts from the stored map, or an empty one, so one key can change without rewriting the
        // others.
        val metaData: HashMap<String, String> = getTripMetaData() ?: HashMap()
        // A null value removes the key. For example, {"a":"1"} with ("a", null) leaves an empty
        // map, which deletes the stored metadata, while ("b","2") on nothing stored gives
        // {"b":"2"}.
        value?.let {
            metaData[key] = it
        } ?: run {
            if (metaData.contains(key)) {
                metaData.remove(key)
            }
        }
        if (metaData.isEmpty()) {
            deleteTripMetaData()
        } else {
            setTripMetaData(metaData)
        }
    }

    @JvmStatic
    fun updateWorkingHours(
        workingHours: DKWorkingHours,
        listener: UpdateWorkingHoursQueryListener
    ) {
        // The response listener is registered under the request tag before sending, so it is in
        // place when the answer for "drivekit-working-hours-update" arrives.
        WebServiceManager.addListener(
            "drivekit-working-hours-update",
            UpdateWorkingHoursResponseListener(workingHours, UpdateWorkingHoursCallback(listener))
        )
        val dayConfigurations = ArrayList<DKWorkingHoursDayConfigurationDataRequest>()
        for (configuration in workingHours.dayConfiguration) {
            // Each day becomes a request entry with its day converted through toString and its
            // times passed unchanged.
            dayConfigurations.add(
                DKWorkingHoursDayConfigurationDataRequest(
                    configuration.day.toString(),
                    configuration.entireDayOff,
                    configuration.reverse,
                    configuration.startTime,
                    configuration.endTime
                )
            )
        }
        // insideHours and outsideHours are sent by their enum constant names.
        val request = WorkingHoursDataRequest(
            workingHours.enable,
            workingHours.insideHours.name,
            workingHours.outsideHours.name,
            dayConfigurations
        )
        WebServiceManager.sendRequest(
            HttpMethod.POST,
            WorkingHoursService.endpoint,
            "drivekit-working-hours-update",
            null,
            null,
            request,
            true
        )
    }

    // endregion


    // region internal API
    internal fun activateAutoStart(
        activate: Boolean,
        vehicleActivate: Boolean,
        potentialTripStart: Boolean
    ) {
        // Throws before initialize. Only the main switch is saved, and vehicleActivate and
        // potentialTripStart are applied without being stored here.
        checkInitialization()
        TripAnalysisConfig.autostart = activate
        PreferenceStore.putBoolean("drivekit-autostart", activate)
        // Autostart runs only when both switches are on. For example, activate=true with
        // vehicleActivate=false saves true but leaves AutoStartManager disabled.
        AutoStartManager.isAutoStartEnabled = activate && vehicleActivate
        AutoStartManager.isPotentialTripStartEnabled = potentialTripStart
        // update() applies both AutoStartManager flags set just above.
        AutoStartManager.update()
    }

    override fun checkTripToRepost() {
        // Only one repost check is launched at a time. The launch runs on coroutineScope without
        // blocking the caller.
        if (!isCheckTripPostRunning) {
            isCheckTripPostRunning = true
            coroutineScope.launch {
                RepostTripManager.checkTripToRepost()
            }
        } else {
            DKLogger.debug(TAG, "CheckTripToRepost is already running")
        }
    }

    override fun getBluetoothUsage(): BluetoothUsage {
        // REQUIRED takes priority over CONFIGURED. For example, beaconRequired=true gives REQUIRED
        // even with no beacons, one stored device alone gives CONFIGURED, and neither gives NONE.
        var bluetoothUsage = BluetoothUsage.NONE
        with(getConfig()) {
            if (beaconRequired || bluetoothDeviceRequired) {
                bluetoothUsage = BluetoothUsage.REQUIRED
            } else if (allBeacons.isNotEmpty() || allBluetoothDevices.isNotEmpty()) {
                bluetoothUsage = BluetoothUsage.CONFIGURED
            }
        }

        return bluetoothUsage
    }

    override fun isCrashDetectionEnabled(): Boolean {
        // Both the saved flag and service availability must hold, so an enabled flag on an
        // unsupported device reports false.
        return getConfig().crashDetection && CrashDetectionService.isAvailable(false)
    }

    /**
     * Feedback counts as enabled only when crash detection is enabled and a feedback config is
     * set.
     */
    override fun isCrashDetectionFeedbackEnabled(): Boolean =
        isCrashDetectionEnabled() && TripAnalysisConfig.crashFeedbackConfig != null

    override fun onDeviceConfigurationChanged(event: DeviceConfigurationEvent) {
        // A beacon scan configured while Bluetooth was off is applied once it is turned on
        if (isBluetoothScannerConfigurationPending &&
            event is DeviceConfigurationEvent.BluetoothSensorStateChanged &&
            event.isEnabled
        ) {
            // The flag is cleared before restarting, so later Bluetooth-on events do not restart
            // the scan again.
            isBluetoothScannerConfigurationPending = false
            BeaconScanner.stopScan(BeaconDetectionListener, CoreContext.getContext())
            BeaconScanner.startScan(BeaconDetectionListener, CoreContext.getContext())
        }
    }

    /**
     * Vehicle-derived beacons are kept apart from the user's own. The scanner restarts on the
     * merged allBeacons.
     */
    internal fun setBeaconsVehicles(beacons: List<BeaconConfig>) {
        TripAnalysisConfig.beaconsVehicles = beacons
        PreferenceStore.putList("drivekit-vehicles-beacons", beacons)
        configureBeaconScanner(TripAnalysisConfig.allBeacons)
    }

    /**
     * Stored under a separate key from the user's devices. Both are restored by initialize.
     */
    internal fun setBluetoothDevicesVehicles(bluetoothDevices: List<BluetoothData>) {
        TripAnalysisConfig.bluetoothDevicesVehicles = bluetoothDevices
        PreferenceStore.putList("drivekit-vehicles-bluetooth-devices", bluetoothDevices)
    }

    // endregion

    // region private API
    private fun checkInitialization() {
        // Throws DriveKitTripAnalysisNotInitialized for the public calls that require initialize
        // to have run.
        if (!isInitialized) {
            throw DriveKitTripAnalysisNotInitialized()
        }
    }

    private fun checkOrphansRepostTripsFiles() {
        // Runs in the background on coroutineScope, with no guard against overlapping calls.
        coroutineScope.launch {
            RepostTripManager.checkForRepostTripsFiles()
        }
    }

    private fun configureBeaconScanner(beacons: List<BeaconConfig>) {
        // Stops any previous scan before applying the new list. An empty list therefore just
        // leaves scanning off.
        checkInitialization()
        BeaconScanner
            .stopScan(
                BeaconDetectionListener,
                CoreContext.getContext()
            )
        // The pending flag is cleared on every call and set again only by the Bluetooth-off case
        // below.
        isBluetoothScannerConfigurationPending = false
        if (beacons.isNotEmpty()) {
            BeaconScanner.startScan(
                BeaconDetectionListener,
                CoreContext.getContext()
            )
            // The scan is started even when Bluetooth is off. The pending flag makes
            // onDeviceConfigurationChanged restart it once Bluetooth comes on.
            if (!BeaconScanner.isBluetoothEnabled(CoreContext.getContext())) {
                isBluetoothScannerConfigurationPending = true
            }
        }
    }

    private fun createChannelNotification(notification: TripNotification) {
        // Uses the channel id and name from the TripNotification with low importance, so the
        // channel makes no sound.
        val channel =
            NotificationChannel(
                notification.channelId,
                notification.channelName,
                NotificationManager.IMPORTANCE_LOW
            )
        val notificationManager =
            CoreContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    private fun logActivityRecognitionLastUpdate() {
        // Reads the two stored activity recognition timestamps for the debug log. reset removes
        // both keys.
        val getLastUpdate: (String) -> String? = { key -> PreferenceStore.getString(key) }
        val sampling = getLastUpdate("drivekit-activityrecognition-sampling-last-update")
        val transition = getLastUpdate("drivekit-activityrecognition-transition-last-update")
        DKLogger.debug(TAG, "Last activity : sampling = $sampling, transition = $transition")
    }

    private fun manageMigration() {
        // Current layout version of this module's stored data. Stores saved with an older number
        // are migrated once.
        val moduleVersionActual = 1
        val preferenceStore = PreferenceStore.preferences
        // Migration only happens when a version was stored before. Without the key, nothing is
        // converted and only the version is written.
        if (preferenceStore.contains("drivekit-tripanalysis-internal-version")) {
            val savedVersion: Int = preferenceStore.getInt("drivekit-tripanalysis-internal-version", 0)
            if (savedVersion != moduleVersionActual) {
                DKLogger.debug(TAG, "Migrate module from version $savedVersion to $moduleVersionActual")
            }
            // For versions before 1, the stored vehicle is read in the old Vehicle format and
            // rewritten as a TripVehicle under the same key.
            if (savedVersion < 1) {
                val vehicle: Vehicle? = PreferenceStore.getObject(Vehicle::class.java, "drivekit-vehicle")
                vehicle?.let {
                    val tripVehicle: TripVehicle = vehicle.toTripVehicle()
                    setVehicle(tripVehicle)
                }
            }
        }
        // Written every time so the next initialize sees version 1 and skips the migration.
        PreferenceStore.putInt(moduleVersionActual, "drivekit-tripanalysis-internal-version")
    }

    /**
     * Remembers the registered receiver so it is registered only once. It is never unregistered in
     * this object.
     */
    private var registeredBluetoothReceiver: BluetoothEventReceiver? = null

    private fun registerBluetoothReceiver() {
        if (registeredBluetoothReceiver != null) return
        val bluetoothReceiver = BluetoothEventReceiver()
        // The receiver listens to Bluetooth ACL connect and disconnect broadcasts for any device.
        val bluetoothFilter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        }

        CoreContext.getContext().registerReceiver(bluetoothReceiver, bluetoothFilter)
        registeredBluetoothReceiver = bluetoothReceiver
        DKLogger.debug(TAG, "BluetoothEventReceiver successfully registered")
    }

    // endregion
}
