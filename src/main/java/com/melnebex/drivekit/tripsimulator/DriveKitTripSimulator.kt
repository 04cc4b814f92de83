/*
 * Replays a preset trip as mock GPS fixes so that trip analysis can be exercised on a device.
 * start checks developer mode and the mock-location app op, and then startTrip takes over.
 * startTrip resets state, broadcasts an on-foot then an in-vehicle activity result, installs the
 * GPS test provider and may register a crash receiver. sendLocation and sendLocationStep then loop
 * on the handler, pushing one fix per step and advancing currentIndex. stop tears all of this
 * down, and startTrip calls it first, so a new run replaces any previous one.
 */
package com.melnebex.drivekit.tripsimulator

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.Settings

import androidx.annotation.Keep


import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.melnebex.drivekit.tripanalysis.entity.Movements
import com.melnebex.drivekit.tripanalysis.receiver.CrashSimulatorReceiver
import com.melnebex.drivekit.tripanalysis.service.autostart.ActivityRecognitionSamplingReceiver
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity

import java.util.Date
import java.util.concurrent.TimeUnit

@Keep
object DriveKitTripSimulator {

    const val TAG = "DriveKit Trip Simulator"

    private val locationManager: LocationManager
    /**
     * Built in init from the looper of the thread that first touches this object; if that thread
     * has no looper it stays null, and then no fix is ever posted.
     */
    private var handler: Handler? = null
    private var startDate: Date? = null
    private var locations: List<Location>? = null

    /**
     * Time of the first location, used as the baseline for the elapsed seconds given to the
     * listener.
     */
    private var firstTimestamp: Long? = null
    private var listener: DKTripSimulatorListener? = null

    private var crashData: Movements? = null

    private var crashSimulatorReceiver: CrashSimulatorReceiver? = null

    /**
     * Index in locations of the next fix to push; startTrip sets it back to 0.
     */
    private var currentIndex: Int = 0

    init {
        locationManager =
            CoreContext.getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        CoreContext.ensureInitialized()
        handler = Looper.myLooper()?.let {
            Handler(it)
        }
    }

    @Keep
    interface DKTripSimulatorListener {
        fun onLocationSent(location: Location, durationSinceStart: Long)
    }

    @JvmStatic
    fun initialize(){
    }

    @JvmStatic
    private fun reset() {
        stop()
        DKLogger.debug(TAG, "Module has been reset")
    }

    /**
     * Wraps one DetectedActivity of the given type at confidence 100 in an
     * ActivityRecognitionResult and sends it as an explicit broadcast to the sampling receiver
     * under a fixed extra key.
     */
    private fun sendActivityRecognitionResult(detectedActivityInt: Int) {
        val context = CoreContext.getContext()
        val intent = Intent(context, ActivityRecognitionSamplingReceiver::class.java)

        intent.putExtra(
            "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT",
            ActivityRecognitionResult(
                listOf(DetectedActivity(detectedActivityInt, 100)),
                System.currentTimeMillis(),
                System.currentTimeMillis()
            )
        )
        CoreContext.getContext().sendBroadcast(intent)
    }

    private fun startTrip(presetTrip: PresetTrip, listener: DKTripSimulatorListener?) {
        stop()
        this.listener = listener
        currentIndex = 0

        startDate = Date()

        // Location times are generated relative to startDate, the moment the simulation starts.
        locations = startDate?.let { presetTrip.getLocations(it) }

        crashData = presetTrip.getCrashData()

        // An empty location list gives a baseline of 0.
        firstTimestamp = locations?.firstOrNull()?.time ?: 0L

        // Report an on-foot activity followed by an in-vehicle activity
        sendActivityRecognitionResult(DetectedActivity.ON_FOOT)
        sendActivityRecognitionResult(DetectedActivity.IN_VEHICLE)

        // Both branches register the same GPS test provider and differ only in the ninth argument,
        // 2 from Android S upward and 1 below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            locationManager.addTestProvider(LocationManager.GPS_PROVIDER, false, false, false, false, true, true, true, 2, 1)
        }else {
            locationManager.addTestProvider(LocationManager.GPS_PROVIDER, false, false, false, false, true, true, true, 1, 1)
        }
        locationManager.setTestProviderEnabled(LocationManager.GPS_PROVIDER, true)

        // The crash receiver is registered only for presets that supply crash data; stop
        // unregisters it.
        if (crashData != null) {
            val crashReceiver = CrashSimulatorReceiver()
            crashSimulatorReceiver = crashReceiver
            val intentFilter = IntentFilter("com.melnebex.sdk.CRASH_RECEIVED")
            BroadcastManagerHolder.localBroadcastManager.value.registerReceiver(crashReceiver, intentFilter)
        }

        // The first fix goes out one second after this call.
        sendLocation(presetTrip)

        DKLogger.debug(TAG, "Start trip simulation with profile: $presetTrip")
    }

    /**
     * Every step is posted 1000 ms after the previous one, so fixes are pushed at one per second
     * whatever the gaps between their timestamps.
     */
    private fun sendLocation(presetTrip: PresetTrip) {
        handler?.postDelayed({
            sendLocationStep(presetTrip, this)
        },
            1000)
    }

    // Pushes the next mock location, then schedules the following one
    private fun sendLocationStep(presetTrip: PresetTrip, simulator: DriveKitTripSimulator) {
        // A null list means stop has run, which ends the loop.
        val locations = locations ?: return
        if (currentIndex < locations.size) {
            val location = locations[currentIndex]
            // Stamping the current elapsed-realtime clock makes each replayed fix look fresh.
            location.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            locationManager.setTestProviderLocation(LocationManager.GPS_PROVIDER, location)
            // For example, a fix 90,500 ms after the first one gives 90,500 ms, which the
            // conversion truncates to 90 seconds.
            val elapsedMillis = firstTimestamp?.let { location.time - it } ?: 0L
            listener?.onLocationSent(location, TimeUnit.SECONDS.convert(elapsedMillis, TimeUnit.MILLISECONDS))
            // The crash event is sent at most once per run, at the preset's crash index. This
            // happens only for the two crash presets, and only when crash detection is enabled in
            // the trip analysis config.
            if (crashData != null && TripAnalysisConfig.crashDetection
                && (presetTrip is PresetTrip.TRIP_WITH_CRASH_1
                        || presetTrip is PresetTrip.TRIP_WITH_CRASH_2_STILL_DRIVING)
                && currentIndex == presetTrip.getLocationCrashIndex()
            ) {
                val intent = Intent("com.melnebex.sdk.CRASH_RECEIVED")
                intent.putExtra("crash_date", Date().time)
                intent.putExtra("crash_data", crashData)
                try {
                    BroadcastManagerHolder.localBroadcastManager.value.sendBroadcast(intent)
                } catch (e: Exception) {
                    DKLogger.error(TAG, "Could not send Crash Simulation event to Trip Analysis : $e")
                }
            }
            // The index is advanced before the next step is scheduled, so that step reads the
            // following fix.
            currentIndex++
            simulator.sendLocation(presetTrip)
        } else {
            DKLogger.debug(TAG, "All location points sent")
            // The test provider stays installed after the last point until stop is called.
            handler?.removeCallbacksAndMessages(null)
        }
    }

    @JvmStatic
    fun stop() {
        // Stopping the simulator also stops any trip under way in trip analysis.
        DriveKitTripAnalysis.stopTrip()
        locations = null
        crashData = null
        crashSimulatorReceiver?.let {
            BroadcastManagerHolder.localBroadcastManager.value.unregisterReceiver(it)
        }
        crashSimulatorReceiver = null
        firstTimestamp = null
        listener = null

        handler?.removeCallbacksAndMessages(null)

        // removeTestProvider can throw when no provider was added, for example when stop runs
        // before any start; this is logged and ignored.
        try {
            locationManager.removeTestProvider(LocationManager.GPS_PROVIDER)
        } catch (_: Exception) {
            DKLogger.debug(TAG, "Could not remove test provider, it might be already removed")
        }

        DKLogger.debug(TAG, "Stop trip simulation")
    }

    @JvmStatic
    @JvmOverloads
    fun start(presetTrip: PresetTrip, listener: DKTripSimulatorListener? = null): Boolean {
        // Returns false and leaves all state untouched when either check fails.
        return if (isDeveloperModeEnabled()) {
            if (isMockLocationEnabled()) {
                this.startTrip(presetTrip, listener)
                true
            } else {
                DKLogger.error(TAG, "Mock location feature is not enabled, please check in the Developer Options")
                false
            }
        } else {
            DKLogger.error(TAG,"Couldn't start a trip simulation: Developer Mode is not enabled on your device")
            false
        }
    }

    @JvmStatic
    fun isDeveloperModeEnabled(): Boolean {
        // A missing setting reads as the default 0, which counts as disabled.
        return Settings.Secure.getInt(CoreContext.getContext().contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
    }

    @JvmStatic
    fun isMockLocationEnabled(): Boolean {
        return try {
            val appOps = CoreContext.getContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // From Android Q upward, unsafeCheckOp is used in place of the deprecated checkOp. Any
            // exception from either call yields false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appOps.unsafeCheckOp(
                    AppOpsManager.OPSTR_MOCK_LOCATION,
                    Process.myUid(),
                    CoreContext.getContext().packageName
                ) == AppOpsManager.MODE_ALLOWED
            } else {
                @Suppress("DEPRECATION")
                appOps.checkOp(
                    AppOpsManager.OPSTR_MOCK_LOCATION,
                    Process.myUid(),
                    CoreContext.getContext().packageName
                ) == AppOpsManager.MODE_ALLOWED
            }
        } catch (e: Exception) {
            false
        }
    }

}
