package com.melnebex.drivekit.tripsimulator

import android.app.AppOpsManager
import android.app.Application
import android.location.Location
import android.os.Looper
import android.os.Process
import android.provider.Settings
import com.melnebex.drivekit.core.CoreContext
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Trips from the simulator: a preset trip's GPS points are sent as the device's mock GPS locations, one a second. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriveKitTripSimulatorTest {

    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = DriveKitTripSimulator.stop()

    @Test
    fun aPresetTripIsDrivenAsMockGpsLocationsOnlyWithMockLocationsAllowed() {
        CoreContext.setApplicationContext(application)
        // a port nobody listens on: the trip server does not answer
        CoreContext.config.baseUrl = "http://localhost:${ServerSocket(0).use { it.localPort }}"
        val sent = mutableListOf<Location>()
        val listener = object : DriveKitTripSimulator.DKTripSimulatorListener {
            override fun onLocationSent(location: Location, durationSinceStart: Long) { sent.add(location) }
        }

        assertFalse(DriveKitTripSimulator.start(PresetTrip.SHORT_TRIP, listener))

        Settings.Secure.putInt(application.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        shadowOf(application.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), application.packageName, AppOpsManager.MODE_ALLOWED)
        assertTrue(DriveKitTripSimulator.start(PresetTrip.SHORT_TRIP, listener))
        val expected = PresetTrip.SHORT_TRIP.getLocations(java.util.Date())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(expected.size + 1L))

        // every point of the preset, one a second from the start, each at its own time of the preset's duration
        assertEquals(expected.map { it.latitude }, sent.map { it.latitude })
        assertEquals(PresetTrip.SHORT_TRIP.getSimulationDuration() * 1000, (sent.last().time - sent.first().time).toDouble(), 0.0)
        assertTrue(Math.abs(sent.first().time - System.currentTimeMillis()) < 60_000)
    }
}
