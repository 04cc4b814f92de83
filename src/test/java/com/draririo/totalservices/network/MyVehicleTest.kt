/*
 * Calls NetworkManager's v1 vehicle methods against a local HttpServer. The server's gateway
 * client is rebuilt with the server's base URL. answers maps "METHOD path" to a body; other keys
 * get 404. await turns each callback into a Result by polling the main looper. Tests check what
 * the calls return, what PaperManager keeps, and the ordered request log.
 */
package com.draririo.totalservices.network

import android.app.Application
import android.os.Looper
import com.draririo.myvehicleservices.model.data.EventData
import com.draririo.myvehicleservices.model.data.VehicleData
import com.draririo.myvehicleservices.network.model.entity.DiagnosticResponse
import com.draririo.myvehicleservices.network.model.entity.EventResponse
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.NetworkCallbackT
import com.sun.net.httpserver.HttpServer
import io.paperdb.Paper
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My vehicle (v1): the screens' gateway calls through NetworkManager, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyVehicleTest {

    /**
     * Each request as "METHOD path", in arrival order.
     */
    private val requests = mutableListOf<String>()
    private val answers = mapOf(
        "GET /modules/vehicles/vehicles" to """{"data":[{"id":"v7","brand":{"id":"b1","title":"Renault"},"model":{"id":"m1","title":"Clio"},"energy":{"id":"n1","title":"Diesel"},"version":{"id":"r1","title":"2019"},"serial":{"id":"s1","title":"V"},"kilometers":42000}]}""",
        "GET /modules/vehicles/events/categories" to """{"data":[{"id":"c1","code":"OIL","title":"Oil change"}]}""",
        "GET /modules/vehicles/vehicles/v7/events" to """{"data":[{"id":"e1","event_category_id":"c1","status":"TENTATIVE","dtstart":"2026-05-01T08:00:00Z"}]}""",
        "DELETE /modules/vehicles/vehicles/v7" to "\"\""
    )
    /**
     * The server starts as the test instance is built, so its port is known before setUp runs.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val key = "${exchange.requestMethod} ${exchange.requestURI.path}"
            requests.add(key)
            val body = (answers[key] ?: "{}").toByteArray()
            // Keys missing from answers get 404 with "{}" as the body.
            exchange.sendResponseHeaders(if (key in answers) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private lateinit var networkManager: NetworkManager

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Paper is initialised before any PaperManager read or write in the tests.
        Paper.init(app)
        val mapIdManager = MapIdManager(app, SharedPreferencesConfigurationRepository(app))
        val gigya = SharedPreferencesGigyaInformationRepository(app)
        networkManager = NetworkManager(app, gigya, mapIdManager, GatewayAuthenticator("http://localhost/", gigya),
            MocksPreferencesRepositoryImpl(app))
        // The gateway client as built, pointed at the local server.
        networkManager.mRetrofitGateway = networkManager.mRetrofitGateway.newBuilder()
            .baseUrl("http://localhost:${server.address.port}/")
            .build()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Runs the call with a callback that stores the outcome, then sleeps and idles the main looper
     * every 20 ms so callbacks posted to it run. It stops after 10 seconds; if no outcome arrived,
     * the !! throws.
     */
    private fun <T> await(call: (NetworkCallbackT<T>) -> Unit): Result<T?> {
        var result: Result<T?>? = null
        call(object : NetworkCallbackT<T> {
            override fun onSuccess(items: T) { result = Result.success(items) }
            // A success without items is reported as a success holding null.
            override fun onSuccess() { result = Result.success(null) }
            // A failure becomes a failed Result, so callers can check isFailure or let getOrThrow
            // throw.
            override fun onFail() { result = Result.failure(IllegalStateException("failed")) }
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result!!
    }

    @Test
    fun vehicleIsStoredThenItsTimelineAndDeletionUseItsId() {
        // The vehicle is stored in PaperManager; its displayName joins brand and model titles,
        // "Renault" and "Clio".
        val vehicle = await<VehicleData> { networkManager.getUserVehicle(it) }.getOrThrow()!!
        assertEquals("v7", PaperManager.getUserVehicle().id)
        assertEquals("Renault Clio", vehicle.displayName)

        val events = await<List<EventResponse>> { networkManager.getEvents(it) }.getOrThrow()!!
        // The event's event_category_id "c1" resolves to the "Oil change" category fetched just
        // before the events.
        val timelineEntry = EventData(events.single())
        assertEquals("Oil change", timelineEntry.categoryTitle)

        // The delete uses the stored id v7 and then clears the stored vehicle.
        await<Any> { networkManager.deleteUserVehicle(it) }.getOrThrow()
        assertNull(PaperManager.getUserVehicle())
        // The order shows that categories are fetched before events, and that both the events call
        // and the delete use the stored id.
        assertEquals(
            listOf("GET /modules/vehicles/vehicles", "GET /modules/vehicles/events/categories",
                "GET /modules/vehicles/vehicles/v7/events", "DELETE /modules/vehicles/vehicles/v7"),
            requests
        )
    }

    @Test
    fun aRefusedCallReportsAFailureAndKeepsTheStoredVehicle() {
        // The vehicle is stored first, so the diagnostic call has a stored vehicle.
        await<VehicleData> { networkManager.getUserVehicle(it) }.getOrThrow()
        // No diagnostic is served for this vehicle: the server answers 404.
        val diagnostic = await<DiagnosticResponse> { networkManager.getVehicleDiagnostic(it) }
        assertEquals(true, diagnostic.isFailure)
        // A failed call leaves the stored vehicle in place.
        assertEquals("v7", PaperManager.getUserVehicle().id)
    }
}
