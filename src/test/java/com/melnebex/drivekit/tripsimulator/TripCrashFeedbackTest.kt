/*
 * Runs a simulated trip with a crash and checks the crash-feedback alert from start to answer. One
 * local HttpServer serves every path: it records each request and answers the trip post, the crash
 * feedback, and all other paths with a token response. The test connects a user, turns on crash
 * feedback, starts the simulator with mock locations allowed, feeds the preset's points to the
 * recorder and broadcasts a crash. It then runs the looper past the 20 s delay. Only after
 * stopTrip does the feedback service start; the test runs it, sends a confirmed answer, and waits
 * until the service has stopped itself and the trip post has arrived.
 */
package com.melnebex.drivekit.tripsimulator

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Settings
import com.draririo.totalservices.R
import com.draririo.totalservices.ecodriving.data.repositories.DriveKitRepositoryImpl
import com.draririo.totalservices.ecodriving.domain.usecases.InitDriveKitUseCase
import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.entity.Movements
import com.melnebex.drivekit.tripanalysis.model.crashdetection.CrashFeedbackStatus
import com.melnebex.drivekit.tripanalysis.model.crashdetection.CrashUserFeedbackListener
import com.melnebex.drivekit.tripanalysis.model.crashdetection.DKCrashFeedbackConfig
import com.melnebex.drivekit.tripanalysis.model.crashdetection.DKCrashFeedbackNotification
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackService
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackSeverity
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackType
import com.melnebex.drivekit.tripanalysis.service.recorder.TripRecorder
import com.melnebex.drivekit.tripsimulator.model.PresetTripCrash1
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections
import java.util.Date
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

/** A crash during a simulated trip asks the driver, once the trip stops, whether it was one: the alert stays until the answer is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripCrashFeedbackTest {

    /**
     * Synchronized because the server's handler threads add to it while the test thread reads it.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}")
            // Chooses the answer by path; any path other than the trip post and the crash feedback
            // gets a token response.
            val bytes = (when (exchange.requestURI.path) {
                "/v2/drivekit/trip" -> """{"status":true,"itinId":"itin-3","comments":[{"errorCode":0,"comment":"ok"}]}"""
                "/v1/crash/feedback" -> ""
                else -> """{"token":"t","refreshToken":"r","authorizedAccess":["TRIP_ANALYSIS","DRIVER_DATA"],"deviceIds":[]}"""
            }).toByteArray()
            // A length of -1 tells the server there is no response body, which is what the empty
            // crash-feedback answer needs.
            exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun tearDown() {
        // Stops the simulator and crash feedback before the server goes down and the SDK is reset.
        DriveKitTripSimulator.stop()
        DriveKitTripAnalysis.disableCrashFeedback()
        server.stop(0)
        DriveKit.reset()
    }

    /**
     * Runs the looper and checks up to 200 times, 50 ms apart, so about 10 s; it returns without
     * failing on timeout, which leaves the checks to the assertions that follow.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aCrashDuringASimulatedTripRaisesTheFeedbackAlertUntilTheDriverAnswers() {
        val application = RuntimeEnvironment.getApplication()
        CoreContext.setApplicationContext(application)
        CoreContext.config.baseUrl = "http://localhost:${server.address.port}"
        // Grants fine and background location, which the test gives before it starts DriveKit and
        // the trip.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val gigya = SharedPreferencesGigyaInformationRepository(application)
        gigya.setUserProfile(UserData("user-3", null, "LB", null, null, null, null, null, null, null, null, null, null, null, null, null, false, true))
        // Starts DriveKit the way the app does; the local server answers its login with the token
        // response.
        InitDriveKitUseCase(DriveKitRepositoryImpl(application, gigya))()
        idleUntil { DriveKit.isUserConnected }
        // The notification title set here is the one read back later from the foreground alert.
        DriveKitTripAnalysis.enableCrashFeedback(DKCrashFeedbackConfig(
            DKCrashFeedbackNotification(R.drawable.ic_notification, channelName = "Crash", notificationId = 77,
                title = "Accident?", message = "Did you have an accident?", activity = Activity::class.java)
        ))

        // With developer settings on and the mock-location op allowed, the simulator's start
        // returns true.
        Settings.Secure.putInt(application.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        shadowOf(application.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), application.packageName, AppOpsManager.MODE_ALLOWED)
        assertTrue(DriveKitTripSimulator.start(PresetTrip.TRIP_WITH_CRASH_1(PresetTripCrash1.CONFIRMED_30KMH)))
        // Starts a trip in the analysis as well; the test then gives the recorder its GPS points
        // directly.
        DriveKitTripAnalysis.startTrip()
        // the recorder's GPS points: the preset's, up to its crash point, at 30 km/h
        PresetTrip.TRIP_WITH_CRASH_1(PresetTripCrash1.CONFIRMED_30KMH).getLocations(Date())
            .take(PresetTripCrash1.CONFIRMED_30KMH.getLocationCrashIndex() + 1).forEach { TripRecorder.onLocationChanged(it) }
        // the crash the simulator reports at the preset's crash point, told to the trip analysis 20 s later
        BroadcastManagerHolder.localBroadcastManager.value.sendBroadcast(
            Intent("com.melnebex.sdk.CRASH_RECEIVED").putExtra("crash_date", Date().time).putExtra("crash_data", Movements())
        )
        // 21 s is one second past the 20 s delay before the crash is passed to the trip analysis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        // no alert while the trip runs: the driver is asked once it stops
        assertEquals(null, shadowOf(application).peekNextStartedService())
        DriveKitTripAnalysis.stopTrip()

        val started = shadowOf(application).nextStartedService
        assertEquals(CrashFeedbackService::class.java.name, started.component!!.className)
        // Creates the service from the captured intent and calls onStartCommand, which puts up the
        // foreground notification.
        val controller = Robolectric.buildService(CrashFeedbackService::class.java, started).create().startCommand(0, 1)
        val alert = shadowOf(controller.get()).lastForegroundNotification
        assertEquals("Accident?", alert.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        var sent: CrashFeedbackStatus? = null
        DriveKitTripAnalysis.sendUserFeedback(CrashFeedbackType.CRASH_CONFIRMED, CrashFeedbackSeverity.MINOR, object : CrashUserFeedbackListener {
            override fun onFeedbackSent(status: CrashFeedbackStatus) { sent = status }
        })
        // Waits for the callback, for the service to stop itself, and for the trip post to reach
        // the server.
        idleUntil { sent != null && shadowOf(controller.get()).isStoppedBySelf && requests.any { it.startsWith("POST /v2/drivekit/trip") } }

        assertEquals(CrashFeedbackStatus.SUCCESS, sent)
        // Exactly one request went to the crash-feedback path, and its body names CRASH_CONFIRMED.
        assertTrue(requests.single { "/v1/crash/feedback" in it }.contains("\"feedback\":\"CRASH_CONFIRMED\""))
        assertTrue(shadowOf(controller.get()).isForegroundStopped)
    }
}
