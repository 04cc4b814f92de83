/*
 * Runs the trip SDK against an HttpServer on this machine that answers every call with a token,
 * except the trip upload, which it refuses, then checks the notification that refusal produces.
 * The test keeps this order: clear the broadcast singleton, set the SDK's context and base URL,
 * save the user profile, run the app's start-up use case and wait for a connected user, and only
 * then start, record and stop a trip. tearDown stops the server and resets the SDK.
 */
package com.draririo.totalservices.ecodriving.data.repositories

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.draririo.totalservices.R
import com.draririo.totalservices.recordGpsFixes
import com.draririo.totalservices.ecodriving.domain.usecases.InitDriveKitUseCase
import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.service.recorder.State
import com.melnebex.drivekit.tripanalysis.service.recorder.TripRecorder
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A trip the server refuses, once the app's eco-driving start-up has run, shows the trip-analysis error notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripAnalysisNotificationTest {

    /**
     * Port 0 lets the system pick a free port, read back through server.address.port for the base
     * URL.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = (if (exchange.requestURI.path == "/v2/drivekit/trip")
                """{"status":false,"itinId":"itin-7","comments":[{"errorCode":21,"comment":"no api key"}]}"""
            else """{"token":"t","refreshToken":"r","authorizedAccess":["TRIP_ANALYSIS","DRIVER_DATA"],"deviceIds":[]}""").toByteArray()
            // The exact byte length goes out as the content length before the body is written and
            // closed.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        DriveKit.reset()
    }

    /**
     * Idles the main looper and checks done() up to 200 times with 50 ms pauses, about 10 seconds;
     * on timeout it returns quietly and the assertions report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun refusedTripShowsTheErrorNotification() {
        // LocalBroadcastManager keeps the first application it saw: start from this test's one
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        val application = RuntimeEnvironment.getApplication()
        CoreContext.setApplicationContext(application)
        CoreContext.config.baseUrl = "http://localhost:${server.address.port}"
        val gigya = SharedPreferencesGigyaInformationRepository(application)
        // A saved profile must exist before the use case runs; its first field is the user id.
        gigya.setUserProfile(UserData("user-7", null, "LB", null, null, null, null, null, null, null, null, null, null, null, null, null, false, true))
        InitDriveKitUseCase(DriveKitRepositoryImpl(application, gigya))()
        idleUntil { DriveKit.isUserConnected }

        DriveKitTripAnalysis.startTrip()
        recordGpsFixes()
        DriveKitTripAnalysis.stopTrip()
        val notifications = shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Waits until the recorder is back to inactive and at least one notification has been
        // posted.
        idleUntil { TripRecorder.state == State.INACTIVE && notifications.allNotifications.isNotEmpty() }

        // Exactly one notification is expected, with the no-API-key text, matching the comment in
        // the server's refusal.
        assertEquals(
            listOf(application.getString(R.string.dk_notification_trip_error_no_api_key)),
            notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
        )
    }
}
