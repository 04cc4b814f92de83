/*
 * Checks GatewayAuthenticator on an OkHttp client against a local HttpServer. The server answers
 * 401 to every path unless its bearer is "new-token", and the refresh path either hands out new
 * tokens or answers with refreshStatus. calls records each request's path and Authorization header
 * in order, so tests assert which requests were made and which token each carried. Every test
 * starts with "old-token" and "old-refresh" stored.
 */
package com.draririo.totalservices.network

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.SuddenDeathUtils
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GatewayAuthenticatorTest {

    private val repository = SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication())
    /**
     * Port 0 lets the system pick a free port; baseUrl is read from the started server.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val calls = mutableListOf<String>()
    private var refreshStatus = 200
    private lateinit var baseUrl: String

    @Before
    fun startGateway() {
        // A protected call accepts only the refreshed token; the refresh endpoint hands it out.
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val authorization = exchange.requestHeaders.getFirst("Authorization")
            calls += "$path $authorization"
            val (status, body) = when {
                // The refresh path is matched before the bearer check, so a refresh is answered by
                // refreshStatus whatever token it carries.
                path == "/modules/auth/v2/auth/refresh" && refreshStatus == 200 ->
                    200 to """{"data":{"token":"new-token","refresh_token":"new-refresh"}}"""
                path == "/modules/auth/v2/auth/refresh" -> refreshStatus to "{}"
                authorization == "Bearer new-token" -> 200 to "{}"
                else -> 401 to "{}"
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}"
        repository.token = "old-token"
        repository.refreshToken = "old-refresh"
    }

    @After
    fun stopGateway() = server.stop(0)

    private fun call(path: String): Int {
        // A new client per call, with the authenticator that OkHttp invokes when a response is
        // 401.
        val client = OkHttpClient.Builder().authenticator(GatewayAuthenticator(baseUrl, repository)).build()
        // The bearer is built from the stored token at call time, so a test that changes the token
        // first changes what is sent.
        val request = Request.Builder().url(baseUrl + path).header("Authorization", "Bearer ${repository.token}").build()
        return client.newCall(request).execute().use { it.code }
    }

    @Test
    fun expiredSessionIsRefreshedAndTheCallRetried() {
        // Trace: old-token gets 401, the authenticator refreshes with old-refresh as bearer, and
        // the retry with new-token gets 200.
        assertEquals(200, call("/modules/auth/user"))

        assertEquals(
            listOf(
                "/modules/auth/user Bearer old-token",
                "/modules/auth/v2/auth/refresh Bearer old-refresh",
                "/modules/auth/user Bearer new-token"
            ), calls
        )
        assertEquals("new-token", repository.token)
        assertEquals("new-refresh", repository.refreshToken)
    }

    @Test
    fun refusedRefreshClearsTheSessionAndSignsOut() {
        // With the refresh refused, the original 401 is what the call returns.
        refreshStatus = 401
        val signedOut = object {
            var received = false

            @Subscribe
            fun onEvent(event: SuddenDeathUtils.Event) {
                received = true
            }
        }
        // Unregistered in finally so a failing assertion does not leave the subscriber registered
        // for later tests.
        SuddenDeathUtils.register(signedOut)
        try {
            assertEquals(401, call("/modules/auth/user"))
        } finally {
            SuddenDeathUtils.unregister(signedOut)
        }

        assertTrue(signedOut.received)
        // A refused refresh leaves both tokens as empty strings.
        assertEquals("", repository.token)
        assertEquals("", repository.refreshToken)
    }

    @Test
    fun signedOutCallIsNotRetriedOverAndOver() {
        repository.token = ""
        repository.refreshToken = ""
        refreshStatus = 401

        assertEquals(401, call("/modules/auth/user"))

        // Only the first request is logged: with no tokens stored, no refresh is attempted and the
        // call is not retried.
        assertEquals(listOf("/modules/auth/user Bearer"), calls)
    }

    @Test
    fun refusedSignInIsNotRetried() {
        // A 401 from sign-in gets no refresh; the stored refresh token stays unchanged.
        assertEquals(401, call("/modules/auth/v2/auth/sign-in"))

        assertEquals(listOf("/modules/auth/v2/auth/sign-in Bearer old-token"), calls)
        assertEquals("old-refresh", repository.refreshToken)
    }
}
