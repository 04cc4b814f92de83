package com.melnebex.drivekit.core.autoinit

import android.app.Application
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.core.receiver.GpsSensorReceiver
import com.melnebex.drivekit.driverdata.DriveKitDriverData
import com.melnebex.drivekit.vehicle.autoinit.DriveKitVehicleInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Process start: the manifest's androidx.startup provider brings the trip SDK up before the app's own calls reach it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriveKitInitializerTest {

    @After
    fun tearDown() {
        DriveKit.reset()
    }

    @Test
    fun theStartupProviderStartsCoreDriverDataAndVehiclesAndTheAppsInitializeOnlyTakesItsListener() {
        val application = RuntimeEnvironment.getApplication()
        // A new process: no core started yet (the SDK's objects outlive a test in Robolectric's sandbox).
        DriveKit::class.java.getDeclaredField("internalApplicationContext").apply { isAccessible = true }.set(null, null)
        CoreContext.receiversInitialized = false

        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.draririo.totalservices.androidx-startup")

        assertTrue(DriveKit.isInitialized)
        assertTrue(DriveKitDriverData.initialized)
        assertTrue(AppInitializer.getInstance(application).isEagerlyInitialized(DriveKitVehicleInitializer::class.java))
        assertTrue(shadowOf(application).registeredReceivers.any { it.broadcastReceiver is GpsSensorReceiver })

        // the eco-driving start (InitDriveKitUseCase) calls DriveKit.initialize again: the started core is kept
        DriveKit.initialize(application)
        val coreLog = ShadowLog.getLogsForTag("DriveKit Core").map { it.msg }
        assertEquals(1, coreLog.count { it.startsWith("Initialization") })
        assertTrue("The auto-initialization is enabled. It is not necessary to manually initialize this module." in coreLog)
    }
}
