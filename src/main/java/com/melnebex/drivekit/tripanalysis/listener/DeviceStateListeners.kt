package com.melnebex.drivekit.tripanalysis.listener

import com.melnebex.drivekit.core.listener.BluetoothStateListener
import com.melnebex.drivekit.core.listener.GpsStateListener
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.service.autostart.AutoStartManager
import com.melnebex.drivekit.tripanalysis.service.recorder.CancelTrip
import com.melnebex.drivekit.tripanalysis.service.recorder.TripRecorder

/** After a reboot the activity-transition registration is gone: it is made again. */
class BootListener : com.melnebex.drivekit.core.listener.BootListener {
    override fun onBootCompleted() {
        if (DriveKitTripAnalysis.isInitialized) AutoStartManager.update()
    }
}

/** A trip cannot go on without GPS: switching it off cancels the running trip. */
class GpsStateChangeListener : GpsStateListener {
    override fun onGpsStateChanged(isEnabled: Boolean) {
        if (!isEnabled && DriveKitTripAnalysis.isTripRunning()) TripRecorder.cancelTrip(CancelTrip.NO_GPS_DATA)
    }
}

/** Bluetooth back on: the automatic start by Bluetooth devices works again. */
class BluetoothStateChangeListener : BluetoothStateListener {
    override fun onBluetoothStateChanged(isEnabled: Boolean) {
        if (isEnabled && DriveKitTripAnalysis.isInitialized) AutoStartManager.update()
    }
}
