/*
 * Starts the trip SDK through InitDriveKitUseCase against a local HttpServer that records each
 * call, answers trip synchronisations with empty lists and everything else with a token. A trips
 * fetch is issued right after the use case runs, before the login is answered. The test then
 * checks for exactly one login, checks that the fetch went out with that login's token, and checks
 * the SDK settings the use case applied. Finally SetSelectedVehicleUseCase picks a default
 * vehicle, and its id and power are checked on the repository and the trip-analysis config.
 */
package com.draririo.totalservices.ecodriving.domain.usecases

import android.app.Application
import android.os.Looper
import com.draririo.totalservices.ecodriving.data.repositories.DriveKitRepositoryImpl
import com.draririo.totalservices.ecodriving.data.repositories.TripRepositoryImpl
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData
import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.core.SynchronizationType
import com.melnebex.drivekit.driverdata.DriveKitDriverData
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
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

/** Eco-driving start-up: the app's use cases set up the trip SDK for the signed-in user and the picked vehicle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitDriveKitUseCaseTest {

    private val requests = CopyOnWriteArrayList<String>() // the server's thread adds while the test reads
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val token = exchange.requestHeaders.getFirst("Authorization")?.let { " $it" }.orEmpty()
            // Each entry is "METHOD path body", plus a space and the Authorization value when that
            // header is present; the trips fetch records "GET /v2/drivekit/driver/trips  Bearer
            // t", with two spaces for its empty body.
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}$token")
            // Any path containing /driver/trips gets an empty synchronisation; every other path,
            // the login included, gets token "t".
            val bytes = (if ("/driver/trips" in exchange.requestURI.path) """{"updatedTrips":[],"deletedTrips":[]}"""
                else """{"token":"t","refreshToken":"r","authorizedAccess":["TRIP_ANALYSIS","DRIVER_DATA"],"deviceIds":[]}""").toByteArray()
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

    @Test
    fun theSdkStartsForTheSignedInUserAndTripsUseThePickedVehicle() {
        val application = RuntimeEnvironment.getApplication()
        CoreContext.setApplicationContext(application)
        CoreContext.config.baseUrl = "http://localhost:${server.address.port}"
        val gigya = SharedPreferencesGigyaInformationRepository(application)
        gigya.setUserProfile(UserData("user-42", null, "LB", null, null, null, null, null, null, null, null, null, null, null, null, null, false, true))
        val repository = DriveKitRepositoryImpl(application, gigya)

        InitDriveKitUseCase(repository)()
        // the vehicle choice asks for the trips at once, before the login is answered
        TripRepositoryImpl().fetchTripsList(SynchronizationType.DEFAULT) {}
        // Idles the main looper and checks up to 100 times with 50 ms pauses while the login and
        // the trips request go through.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (DriveKit.isUserConnected && requests.any { "/driver/trips" in it }) return@repeat
            Thread.sleep(50)
        }

        // one login, once both the API key and the user's id are set
        assertEquals(listOf("""POST /v2/drivekit/auth/login {"userId":"user-42"}"""), requests.filter { "/auth/login" in it })
        assertTrue(DriveKit.isUserConnected)
        // the trips synchronisation queued behind the login goes with the driver's token
        assertEquals(listOf("GET /v2/drivekit/driver/trips  Bearer t"), requests.filter { "/driver/trips" in it })
        assertTrue(DriveKitDriverData.initialized)
        assertFalse(TripAnalysisConfig.autostart)
        assertTrue(TripAnalysisConfig.crashDetection)
        assertEquals("EcoDriving_TotalServices", DriveKitTripAnalysis.getConfig().tripNotification.channelId)

        // The third default vehicle; its id is stored as selected, and its power, truncated by
        // toInt(), becomes the trip-analysis car power.
        val suv = VehicleCategoryKtData.DEFAULT_VEHICLES[2]
        SetSelectedVehicleUseCase(repository)(suv)
        assertEquals(suv.id, repository.getSelectedVehicleId())
        assertEquals(suv.vehicleData!!.power.toInt(), TripAnalysisConfig.vehicle.carPower)
    }
}
