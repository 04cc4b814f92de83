/*
 * Runs `DeviceTokenSyncer` against a local JDK `HttpServer` through a real Retrofit
 * `DeviceTokenService`, and records every request as "METHOD path body". The country and language
 * set on `MapIdManager` end up in each request body. A first token is expected to be registered
 * with POST, and a later token to be sent with PUT to the path of the token registered before it.
 * After a refused registration, the next token is expected to be POSTed again.
 */
package com.draririo.totalservices.firebase

import android.app.Application
import com.draririo.totalservices.di.modules.kotlinxConverterFactory
import com.draririo.totalservices.firebase.data.repositories.DeviceTokenRepositoryImpl
import com.draririo.totalservices.firebase.data.services.DeviceTokenService
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import unnamed.DeviceTokenSyncer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceTokenSyncerTest {

    /**
     * Port 0 lets the system pick a free port, which `setUp` reads back from `server.address` for
     * the base URL.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val calls = mutableListOf<String>()
    /**
     * Read on each request, so a test can change the response code between two calls.
     */
    private var status = 200
    private lateinit var syncer: DeviceTokenSyncer

    @Before
    fun setUp() {
        // The gateway records each call as "METHOD path body".
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            calls += "${exchange.requestMethod} ${exchange.requestURI.path} $body"
            // A length of -1 sends headers with no response body.
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        server.start()
        val context = RuntimeEnvironment.getApplication()
        val service = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}")
            .addConverterFactory(kotlinxConverterFactory())
            .build()
            .create(DeviceTokenService::class.java)
        val user = SharedPreferencesGigyaInformationRepository(context)
        val mapIdManager = MapIdManager(context, SharedPreferencesConfigurationRepository(context))
        // These values appear in the bodies as "country":"FR" and "language":"fr".
        mapIdManager.setOriginCountryCode("FR")
        mapIdManager.setUserLanguageCode("fr")
        // The same user repository instance is given to both the repository and the syncer.
        syncer = DeviceTokenSyncer(DeviceTokenRepositoryImpl(context, service, user), user, mapIdManager)
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun newTokenIsRegisteredThenARefreshedOneReplacesIt() = runBlocking {
        syncer.sendRegistrationTokenToServer("token-1")
        syncer.sendRegistrationTokenToServer("token-2")

        // The PUT path names the previously registered token "token-1", while its body carries the
        // new "token-2".
        assertEquals(
            listOf(
                """POST /modules/notifications/devices {"deviceToken":"token-1","language":"fr","os":"android","country":"FR"}""",
                """PUT /modules/notifications/devices/token-1 {"deviceToken":"token-2","language":"fr","os":"android","country":"FR"}"""
            ), calls
        )
    }

    @Test
    fun refusedRegistrationIsTriedAgainWithTheNextToken() = runBlocking {
        // The first registration is answered with 500.
        status = 500
        syncer.sendRegistrationTokenToServer("token-1")
        status = 200
        syncer.sendRegistrationTokenToServer("token-2")

        // Both calls are POSTs: the refused "token-1" is not remembered, so "token-2" is a new
        // registration and not an update.
        assertEquals(listOf("POST", "POST"), calls.map { it.substringBefore(' ') })
    }
}
