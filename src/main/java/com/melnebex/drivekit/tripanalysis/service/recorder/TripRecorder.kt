/*
 * Runs a state machine over State. startTrip resets every per-trip field and listens to GPS;
 * onLocationChanged appends each fix to the Route and moves STARTING to RUNNING; stopTrip or
 * cancelTrip ends the trip. route, lastTripPoint and firstPointTime are read by RecorderManager
 * and the crash code. Every state change goes through setState, so listeners see each transition.
 * finishCancelled, onTripPosted and onTripNotPosted each return to INACTIVE, the only state in
 * which a new trip may start.
 */
package com.melnebex.drivekit.tripanalysis.service.recorder

import com.melnebex.drivekit.tripanalysis.service.autostart.AutoStartGeozone
import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.core.DriveKitSharedPreferencesUtils
import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.tripanalysis.AnalysedTripStore
import com.melnebex.drivekit.tripanalysis.RepostTripManager
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.melnebex.drivekit.tripanalysis.entity.Account
import com.melnebex.drivekit.tripanalysis.entity.ItineraryData
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse
import com.melnebex.drivekit.tripanalysis.entity.Route
import com.melnebex.drivekit.tripanalysis.entity.SmartphoneData
import com.melnebex.drivekit.tripanalysis.entity.TripPoint
import com.melnebex.drivekit.tripanalysis.networking.TripPostRequest
import java.util.Date
import java.util.UUID

/**
 * Records one trip at a time from the GPS points of the location manager (or those handed to
 * onLocationChanged), tells the trip listeners, and on stop builds the trip (PostGeneric) and
 * posts it. A trip the server does not take is kept for repost (RepostTripManager). While it is
 * being sent, the trip is also kept under "drivekit-temporary-trip", which a reboot re-sends.
 */
@SuppressLint("StaticFieldLeak")
object TripRecorder : LocationListener {

    private const val TAG = "DriveKit Trip Analysis"

    /** Below this speed (m/s) the vehicle counts as stopped for the stop timeout. */
    private const val MOVING_SPEED = 2.0f

    /**
     * Only this object changes the state; RecorderManager.onCrash reads it to know whether a trip
     * is RUNNING.
     */
    var state: State = State.INACTIVE
        private set

    /**
     * Stays null until the first trip; buildTrip falls back to MANUAL when it is null.
     */
    var startMode: StartMode? = null
        private set

    /** Start of the trip, in milliseconds. */
    var tripStartTime: Long = 0L
        private set

    var lastTripPoint: TripPoint? = null
        private set

    /** Latest activity seen by activity recognition (5 vehicle ... 1 still, 0 none). */
    var lastActivityValue: Double = 0.0

    /** The same recorder seen as the controller of the receivers. */
    val controller: TripRecorder
        get() = this

    /**
     * Replaced on each start. Its seven lists grow in step, one entry per accepted fix, and
     * TripSnapshotProvider and buildTrip read them.
     */
    internal var route = Route()
        private set
    /**
     * A fresh UUID for each trip, sent as SmartphoneData.localTripId.
     */
    private var localTripId = ""
    /**
     * Metres summed with distanceTo between consecutive accepted fixes.
     */
    private var distance = 0.0
    /**
     * firstLocation is the time origin of gpsDate. lastLocation is the previous fix for the
     * distance, and the trip's end date.
     */
    private var firstLocation: Location? = null
    private var lastLocation: Location? = null
    /**
     * Time (ms) of the last fix at or above MOVING_SPEED; it starts at the trip start, so the stop
     * timeout also runs when no fix ever moves.
     */
    private var lastMovingTime = 0L

    /** Time (ms) of the trip's first GPS point, or of its start before any. */
    internal val firstPointTime: Long
        get() = firstLocation?.time ?: tripStartTime

    /**
     * Tells the listeners that a trip may be starting (only when asked for with
     * monitorPotentialTripStart and nothing is recorded yet).
     */
    fun onTripStartDetected(startMode: StartMode, fromSampling: Boolean) {
        DKLogger.debug(TAG, "Trip start detected ($startMode, sampling=$fromSampling)")
        // Only a possible start is reported and no recording begins; nothing is reported while a
        // trip is in progress or when monitorPotentialTripStart is off.
        if (state == State.INACTIVE && TripAnalysisConfig.monitorPotentialTripStart) {
            TripAnalysisConfig.tripListeners.forEach { it.potentialTripStart(startMode) }
        }
    }

    /**
     * start and cancel are aliases of startTrip and cancelTrip for callers that go through
     * controller.
     */
    fun start(startMode: StartMode) = startTrip(startMode)

    fun cancel(cancelTrip: CancelTrip) = cancelTrip(cancelTrip)

    /**
     * Starts a trip unless one is already recorded.
     */
    fun startTrip(startMode: StartMode) {
        // Any state other than INACTIVE blocks a start, SENDING included, so a trip being posted
        // is never overwritten.
        if (state != State.INACTIVE) {
            DKLogger.debug(TAG, "A trip is already recorded, start ($startMode) ignored")
            return
        }
        // Every per-trip field is reset before setState, so listeners never see the previous
        // trip's route or point.
        this.startMode = startMode
        route = Route()
        localTripId = UUID.randomUUID().toString()
        distance = 0.0
        firstLocation = null
        lastLocation = null
        lastTripPoint = null
        tripStartTime = System.currentTimeMillis()
        lastMovingTime = tripStartTime
        // STARTING is set before GPS is requested, so the first fix delivered is accepted by
        // onLocationChanged.
        setState(State.STARTING)
        TripAnalysisConfig.tripListeners.forEach { it.tripStarted(startMode) }
        requestLocationUpdates()
    }

    /**
     * Ends the trip: with fewer than two GPS points it is cancelled (NO_GPS_DATA), otherwise it
     * is built and sent.
     */
    fun stopTrip() {
        // Only a trip that is recording can stop. Calls while INACTIVE, STOPPING or SENDING do
        // nothing, so a timeout stop and a call from outside cannot both send.
        if (state != State.STARTING && state != State.RUNNING) return
        // STOPPING comes first so that fixes still queued on the looper are rejected by
        // onLocationChanged.
        setState(State.STOPPING)
        removeLocationUpdates()
        // RecorderManager now launches the feedback of a crash it held while the trip was RUNNING.
        RecorderManager.onTripStopped()
        // Example: a trip with one fix has latitude.size 1 and ends as NO_GPS_DATA, while two
        // fixes are enough to send it. Two fixes also mean firstLocation and lastLocation are set
        // for buildTrip.
        if (route.latitude.size < 2) {
            finishCancelled(CancelTrip.NO_GPS_DATA)
            return
        }
        val post = buildTrip()
        setState(State.SENDING)
        // The built trip is stored before posting, so it outlives the process dying while SENDING;
        // both callbacks remove it.
        DriveKitSharedPreferencesUtils.putSerializable("drivekit-temporary-trip", post)
        // Both callbacks run on the main looper, and the state stays SENDING until one of them
        // runs.
        TripPostRequest.sendPostGeneric(
            post,
            Response.Listener { response -> onTripPosted(post, response) },
            Response.ErrorListener { error ->
                DKLogger.error(TAG, "Trip post failed: ${error.localizedMessage}")
                onTripNotPosted(post)
            }
        )
    }

    /**
     * Drops the trip being recorded; nothing is sent.
     */
    fun cancelTrip(cancelTrip: CancelTrip) {
        // There is nothing to cancel when INACTIVE; once SENDING the trip is built and stored, so
        // a cancel is ignored.
        if (state == State.INACTIVE || state == State.SENDING) return
        removeLocationUpdates()
        finishCancelled(cancelTrip)
    }

    /**
     * Fixes count only while STARTING or RUNNING; late fixes after a stop or cancel are dropped.
     */
    override fun onLocationChanged(location: Location) {
        if (state != State.STARTING && state != State.RUNNING) return
        // Location.speed is in m/s: for example 25 m/s gives 90 km/h, which is compared with
        // autoCancelTripMaxSpeed.
        val speedKmh = location.speed * 3.6
        // A fix that is too fast cancels the whole trip before the fix is recorded.
        if (speedKmh > TripAnalysisConfig.autoCancelTripMaxSpeed) {
            cancelTrip(CancelTrip.HIGHSPEED)
            return
        }
        // The first accepted fix is the time origin: its gpsDate is 0.0, and a fix 1500 ms later
        // gives 1.5.
        val first = firstLocation ?: location.also { firstLocation = it }
        // No distance is added for the first fix, since there is no previous one.
        lastLocation?.let { distance += it.distanceTo(location) }
        lastLocation = location
        // Each of the seven route lists gets one entry per fix, keeping their indices aligned.
        route.gpsDate.add((location.time - first.time) / 1000.0)
        route.latitude.add(location.latitude)
        route.longitude.add(location.longitude)
        route.gpsVelocity.add(speedKmh)
        route.gpsElevation.add(location.altitude)
        route.gpsAccuracy.add(location.accuracy.toDouble())
        route.gpsHeading.add(location.bearing.toDouble())
        // The point's distance is the running total, this fix included.
        val point = TripPoint(
            location.latitude, location.longitude, speedKmh, location.accuracy.toDouble(),
            location.altitude, distance, location.bearing.toDouble(), (location.time - first.time) / 1000.0
        )
        lastTripPoint = point
        // The first accepted fix moves the trip to RUNNING.
        if (state == State.STARTING) setState(State.RUNNING)
        TripAnalysisConfig.tripListeners.forEach { it.tripPoint(point) }
        // MOVING_SPEED is compared with the raw m/s speed. With a stopTimeOut of 240, for example,
        // fixes slower than 2 m/s for 240 000 ms after the last moving one stop the trip.
        if (location.speed >= MOVING_SPEED) {
            lastMovingTime = location.time
        } else if (location.time - lastMovingTime >= TripAnalysisConfig.stopTimeOut * 1000L) {
            DKLogger.debug(TAG, "No movement for ${TripAnalysisConfig.stopTimeOut} s, trip stopped")
            // The stopping fix has already been recorded and given to the listeners, so it is part
            // of the route that is sent.
            stopTrip()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: android.os.Bundle?) {
    }

    /**
     * Provider changes are not acted on here; GPS switched off is handled by
     * GpsStateChangeListener, which cancels the trip.
     */
    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    /**
     * Called only from stopTrip after its two-fix check, which keeps the !! below from failing.
     */
    private fun buildTrip(): PostGeneric {
        val context = CoreContext.getContext()
        val start = firstLocation!!
        val end = lastLocation!!
        // gpsDate is the first fix's time, and phoneDate is the device clock when the trip is
        // built.
        val smartphoneData = SmartphoneData(
            gpsDate = Date(start.time),
            phoneDate = Date(),
            startMode = (startMode ?: StartMode.MANUAL).code,
            batteryPercent = (context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager)
                ?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0,
            tripCut = false,
            bluetoothEnabled = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
                ?.adapter?.isEnabled ?: false,
            localTripId = localTripId
        )
        val account = Account(
            CoreContext.config.apiKey ?: "",
            CoreContext.config.userId ?: "",
            TripAnalysisConfig.vehicleId
        )
        // The end date is the last fix's time and the start date the first fix's.
        val itineraryData = ItineraryData(Date(end.time)).apply { startDate = Date(start.time) }
        // Metadata is stored as JSON in preferences; without that key metaData is null.
        val metaData: HashMap<String, String>? = PreferenceStore.getString("drivekit-meta-data")?.let {
            Gson().fromJson(it, object : TypeToken<HashMap<String, String>>() {}.type)
        }
        return PostGeneric(route, account, smartphoneData, TripAnalysisConfig.vehicle, itineraryData, metaData, null, null)
    }

    private fun onTripPosted(post: PostGeneric, response: PostGenericResponse) {
        // The server answered, so the temporary copy goes whatever response.status says.
        DriveKitSharedPreferencesUtils.remove("drivekit-temporary-trip")
        // Only an accepted trip is stored as analysed; a refused one is still broadcast and given
        // to tripFinished.
        if (response.status) AnalysedTripStore.save(post, response)
        // with auto start, leaving the place this trip ended starts the next one
        if (TripAnalysisConfig.autoStartActivate && post.route.latitude.isNotEmpty())
            // The geozone is centred on the trip's last point; start takes longitude first.
            AutoStartGeozone.start(post.route.longitude.last(), post.route.latitude.last())
        // INACTIVE is set before the broadcast and the listeners, so a listener can start the next
        // trip at once.
        setState(State.INACTIVE)
        val intent = Intent("com.melnebex.sdk.TRIP_ANALYSED")
            .putExtra("postRequestResponseExtra", response)
            .putExtra("postRequestDataExtra", post)
        LocalBroadcastManager.getInstance(CoreContext.getContext()).sendBroadcast(intent)
        TripAnalysisConfig.tripListeners.forEach { it.tripFinished(post, response) }
    }

    private fun onTripNotPosted(post: PostGeneric) {
        // The trip is saved for repost before the temporary copy is removed, so it stays stored
        // across this step.
        RepostTripManager.saveTrip(post)
        DriveKitSharedPreferencesUtils.remove("drivekit-temporary-trip")
        setState(State.INACTIVE)
        TripAnalysisConfig.tripListeners.forEach { it.tripSavedForRepost() }
    }

    /**
     * Shared end of every cancel and of a stop with fewer than two points. The broadcast carries
     * only tripStatusExtra, without the response extra of an analysed trip.
     */
    private fun finishCancelled(cancelTrip: CancelTrip) {
        DKLogger.debug(TAG, "Trip cancelled: $cancelTrip")
        setState(State.INACTIVE)
        val intent = Intent("com.melnebex.sdk.TRIP_ANALYSED").putExtra("tripStatusExtra", cancelTrip)
        LocalBroadcastManager.getInstance(CoreContext.getContext()).sendBroadcast(intent)
        TripAnalysisConfig.tripListeners.forEach { it.tripCancelled(cancelTrip) }
    }

    /**
     * The state changes only here, so each transition reaches sdkStateChanged.
     */
    private fun setState(newState: State) {
        state = newState
        TripAnalysisConfig.tripListeners.forEach { it.sdkStateChanged(newState) }
    }

    private fun locationManager() =
        CoreContext.getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        try {
            // GPS provider only, one update each 1000 ms with no minimum distance, delivered on
            // the main looper.
            locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this, Looper.getMainLooper())
        } catch (e: Exception) {
            // No location permission or no GPS provider: points can still be handed to
            // onLocationChanged.
            DKLogger.error(TAG, "Could not listen to GPS locations: $e")
        }
    }

    /**
     * Failures are only logged, so stopTrip and cancelTrip always go on to finish.
     */
    private fun removeLocationUpdates() {
        try {
            locationManager().removeUpdates(this)
        } catch (e: Exception) {
            DKLogger.error(TAG, "Could not stop GPS locations: $e")
        }
    }
}
