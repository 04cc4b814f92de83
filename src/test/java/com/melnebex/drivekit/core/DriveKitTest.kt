/*
 * Runs the DriveKit login against a local HTTP server. The server records each request's method,
 * path, ApiKey header and body, and answers with a fixed status and body. Each test calls
 * startServer before any DriveKit call. startServer sets the application context, points
 * DriveKit's base URL at the server's port, and initializes DriveKit with a listener that logs its
 * callbacks into events. awaitEvent then polls until a callback arrives. tearDown stops the server
 * and resets DriveKit after every test.
 */
package com.melnebex.drivekit.core

import android.app.Application
import android.os.Looper
import com.melnebex.drivekit.core.access.AuthorizedAccess
import com.melnebex.drivekit.core.access.DriveKitAccess
import com.melnebex.drivekit.core.driver.UpdateUserIdStatus
import com.melnebex.drivekit.core.driver.deletion.DeleteAccountStatus
import com.melnebex.drivekit.core.networking.DriveKitListener
import com.melnebex.drivekit.core.networking.RequestError
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriveKitTest {

    /**
     * Each listener callback appends one short string, so the tests can compare whole sequences.
     */
    private val events = mutableListOf<String>()
    private val requests = mutableListOf<String>()
    /**
     * Nullable because each test starts its own server; tearDown stops it only if one was started.
     */
    private var server: HttpServer? = null

    private val listener = object : DriveKitListener {
        override fun onConnected() { events.add("connected") }
        override fun onDisconnected() { events.add("disconnected") }
        override fun onAuthenticationError(errorType: RequestError) { events.add("error $errorType") }
        override fun onAccountDeleted(status: DeleteAccountStatus) { events.add("deleted $status") }
        override fun userIdUpdateStatus(status: UpdateUserIdStatus, userId: String?) { events.add("userId $status") }
    }

    /** The DriveKit server on this machine: answers the login with the given status and body. */
    private fun startServer(status: Int, body: String) {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            // The request body is read before responding, so the login JSON is captured with the
            // header.
            createContext("/") { exchange ->
                requests.add("${exchange.requestMethod} ${exchange.requestURI.path} apiKey=${exchange.requestHeaders.getFirst("ApiKey")} " +
                    exchange.requestBody.readBytes().decodeToString())
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        val application = RuntimeEnvironment.getApplication()
        CoreContext.setApplicationContext(application)
        // The system picked the port, so the base URL can be set only once the server is bound.
        DriveKit.config.baseUrl = "http://localhost:${server!!.address.port}"
        DriveKit.initialize(application, listener)
    }

    private fun awaitEvent() {
        // Up to 100 rounds of idling the main looper and then sleeping 50 ms, about 5 s in all. It
        // returns as soon as any event is logged. On timeout it returns quietly and the assertions
        // that follow fail.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (events.isNotEmpty()) return
            Thread.sleep(50)
        }
    }

    @After
    fun tearDown() {
        server?.stop(0)
        DriveKit.reset()
    }

    @Test
    fun userIdThenApiKeyLogsInAndKeepsTokensAndAccessRights() {
        startServer(200, """{"token":"t1","refreshToken":"r1","authorizedAccess":["TRIP_ANALYSIS"],"deviceIds":[]}""")

        DriveKit.setUserId("user-1")
        // Setting only the user id sends nothing; the login goes out once the API key is also set.
        assertTrue(requests.isEmpty())
        DriveKit.setApiKey("key-1")
        awaitEvent()

        assertEquals(listOf("connected"), events)
        // One login; a connection may also refresh the scores levels (DriveKit.onConnected).
        assertEquals(listOf("""POST /v2/drivekit/auth/login apiKey=key-1 {"userId":"user-1"}"""),
            requests.filterNot { it.startsWith("GET /v2/drivekit/scores/levels") })
        // The token and access list come from the response body: TRIP_ANALYSIS was granted and
        // DRIVER_DATA was not.
        assertTrue(DriveKit.isUserConnected)
        assertEquals("t1", DriveKit.token)
        assertTrue(DriveKitAccess.hasAccess(AuthorizedAccess.TRIP_ANALYSIS))
        assertFalse(DriveKitAccess.hasAccess(AuthorizedAccess.DRIVER_DATA))
    }

    @Test
    fun refusedLoginIsAnAuthenticationErrorAndKeepsTheUserDisconnected() {
        // A 401 with an empty body.
        startServer(401, "")

        DriveKit.setUserId("user-2")
        DriveKit.setApiKey("key-2")
        awaitEvent()

        // The only event is the error, reported as UNAUTHENTICATED for the 401, with no connected
        // event before it.
        assertEquals(listOf("error UNAUTHENTICATED"), events)
        assertFalse(DriveKit.isUserConnected)
    }
}
