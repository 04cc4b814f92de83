/*
 * Checks the vehicle module against a local HttpServer: syncing the driver's vehicles, reading
 * them back from the cache, renaming one, and the request made after a reset. The server serves
 * the vehicle list, answers empty on each per-vehicle path, and gives a token response for all
 * other paths. The tests start DriveKit through the app's use case, then call the module and wait
 * for its callbacks by running the looper. A last test inserts an odometer and reads it back from
 * the vehicle database.
 */
package com.melnebex.drivekit.vehicle

import android.app.Application
import android.os.Looper
import com.draririo.totalservices.ecodriving.data.repositories.DriveKitRepositoryImpl
import com.draririo.totalservices.ecodriving.domain.usecases.InitDriveKitUseCase
import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.core.SynchronizationType
import com.melnebex.drivekit.databaseutils.entity.Vehicle
import com.melnebex.drivekit.databaseutils.entity.VehicleOdometer
import com.melnebex.drivekit.dbvehicleaccess.DbVehicleAccess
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
import vehiclecallbacks.FetchStatus

/** The driver's vehicles, synchronised by the SDK's vehicle module once the app started DriveKit, are stored and drive the trip analysis. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriveKitVehicleTest {

    /**
     * Each request is logged as method and URI, query included, so the lastUpdate parameter can be
     * checked.
     */
    private val requests = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI}")
            // Any path under a single vehicle, such as the rename, gets an empty 200 answer.
            val bytes = (when {
                exchange.requestURI.path == "/v2/drivekit/driver/vehicles" ->
                    """[{"vehicleId":"v-9","name":"Clio","detectionMode":1,"power":90.0},{"vehicleId":"v-2","name":"Berlingo","detectionMode":0}]"""
                exchange.requestURI.path.startsWith("/v2/drivekit/driver/vehicles/") -> ""
                else -> """{"token":"t","refreshToken":"r","authorizedAccess":["TRIP_ANALYSIS","DRIVER_DATA"],"deviceIds":[]}"""
            }).toByteArray()
            // -1 tells the server there is no response body for the empty answers.
            exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Resetting both modules keeps one test's vehicles and login out of the next test.
        DriveKitVehicle.reset()
        DriveKit.reset()
    }

    /**
     * Up to 200 tries 50 ms apart, about 10 s, with no failure on timeout; the assertions
     * afterwards decide.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun syncedVehiclesAreStoredReadBackAndTakenOverByTheTripAnalysis() {
        val application = RuntimeEnvironment.getApplication()
        CoreContext.setApplicationContext(application)
        CoreContext.config.baseUrl = "http://localhost:${server.address.port}"
        val gigya = SharedPreferencesGigyaInformationRepository(application)
        gigya.setUserProfile(UserData("user-9", null, "LB", null, null, null, null, null, null, null, null, null, null, null, null, null, false, true))
        val repository = DriveKitRepositoryImpl(application, gigya)
        InitDriveKitUseCase(repository)()
        idleUntil { DriveKit.isUserConnected }

        var synced: Pair<FetchStatus, List<Vehicle>>? = null
        // DEFAULT asks the server, so the callback comes later and the test waits for it.
        DriveKitVehicle.fetchVehicles({ status, vehicles -> synced = status to vehicles }, SynchronizationType.DEFAULT)
        idleUntil { synced != null }

        assertEquals(FetchStatus.NO_ERROR, synced!!.first)
        // The server sends Clio first, yet the test expects the list in the order Berlingo, Clio.
        assertEquals(listOf("Berlingo", "Clio"), synced!!.second.map { it.name })
        var cached: List<Vehicle>? = null
        // The test compares right after this call without running the looper, so it expects a
        // CACHE fetch to call back before returning.
        DriveKitVehicle.fetchVehicles({ _, vehicles -> cached = vehicles }, SynchronizationType.CACHE)
        assertEquals(synced!!.second, cached)
        // the app hands its vehicles over to the SDK: the GPS-detected one is the trip vehicle now
        assertEquals("v-9", repository.getSelectedVehicleId())

        var renamed: Boolean? = null
        // Index 1 of the cached list is Clio, and it is renamed to "Clio V".
        DriveKitVehicle.renameVehicle("Clio V", cached!![1]) { renamed = it }
        idleUntil { renamed != null }
        assertEquals(true, renamed)
        DriveKitVehicle.fetchVehicles({ _, vehicles -> cached = vehicles }, SynchronizationType.CACHE)
        assertEquals(listOf("Berlingo", "Clio V"), cached!!.map { it.name })
    }

    @Test
    fun afterAResetTheNextSyncAsksForEveryVehicleAgain() {
        val application = RuntimeEnvironment.getApplication()
        CoreContext.setApplicationContext(application)
        CoreContext.config.baseUrl = "http://localhost:${server.address.port}"
        var status: FetchStatus? = null
        DriveKitVehicle.fetchVehicles({ s, _ -> status = s }, SynchronizationType.DEFAULT)
        idleUntil { status != null }

        DriveKitVehicle.reset()
        status = null
        DriveKitVehicle.fetchVehicles({ s, _ -> status = s }, SynchronizationType.DEFAULT)
        idleUntil { status != null }

        assertEquals(FetchStatus.NO_ERROR, status)
        // After the reset the sync asks for every vehicle again, with lastUpdate 0.
        assertEquals("GET /v2/drivekit/driver/vehicles?lastUpdate=0", requests.last())
    }

    @Test
    fun aListOfOdometersIsStoredAndReadBack() {
        CoreContext.setApplicationContext(RuntimeEnvironment.getApplication())
        // The odometer is compared as a whole after reading it back, so every field has to survive
        // storage.
        val odometer = VehicleOdometer("v-9", 120.5, 130.0, 9000.0, 300, 0.0, 130.0, 80.0, null)

        CoreContext.database.insert(listOf(odometer))

        assertEquals(odometer, DbVehicleAccess.findVehicleOdometer("v-9").get())
    }
}
