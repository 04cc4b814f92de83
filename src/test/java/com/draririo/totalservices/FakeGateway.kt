package com.draririo.totalservices

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.draririo.totalservices.activity.LauncherActivity
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * The app's gateway (R.string.gateway_url, http://localhost/) answered in the test's process: set as
 * the JVM's HTTP proxy for localhost before the application builds its HTTP clients (a test class's
 * @BeforeClass), it records each request as "METHOD /path" and answers by path from [answers]
 * (404 "{}" otherwise).
 */
class FakeGateway {
    val requests = CopyOnWriteArrayList<String>()
    val bodies = ConcurrentHashMap<String, String>()
    /** Every request as "METHOD /path body", in the order received (bodies keeps a path's last one). */
    val sent = CopyOnWriteArrayList<String>()
    val answers = ConcurrentHashMap<String, Pair<Int, String>>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val call = "${exchange.requestMethod} ${exchange.requestURI.path}"
            val sentBody = exchange.requestBody.readBytes().decodeToString()
            bodies[call] = sentBody
            sent += "$call $sentBody"
            requests += call
            val (code, body) = answers[exchange.requestURI.path] ?: (404 to "{}")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val previous = ProxySelector.getDefault()

    init {
        val proxy = Proxy(Proxy.Type.HTTP, server.address)
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(if (uri.host == "localhost") proxy else Proxy.NO_PROXY)
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) = Unit
        })
    }

    fun close() {
        ProxySelector.setDefault(previous)
        server.stop(0)
    }

    /** Runs the main looper until [done] holds (the gateway answers on OkHttp's threads), at most 10 s. */
    fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * A test class of the running app on one [FakeGateway], started before the application builds its HTTP
 * clients and closed after the class; each test starts with no answers and no requests recorded.
 */
abstract class GatewayTestBase {
    companion object {
        lateinit var gateway: FakeGateway

        @JvmStatic
        @BeforeClass
        fun startGateway() {
            gateway = FakeGateway()
        }

        @JvmStatic
        @AfterClass
        fun stopGateway() = gateway.close()
    }

    protected val app get() = RuntimeEnvironment.getApplication() as TotalServicesApplication

    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun clearGateway() {
        gateway.requests.clear()
        gateway.bodies.clear()
        gateway.sent.clear()
        gateway.answers.clear()
    }

    /** Set up like the app does; stopped after the test, so the event bus no longer reaches it. */
    protected fun <T : Activity> start(screen: ActivityController<T>): T = screen.setup().also { started += it }.get()

    @After
    fun stopScreens() = started.forEach { it.pause().stop() }
}

/** The main screen [link] opens through the launcher ([launched] sees the launcher first). */
fun openLink(link: String, launched: (LauncherActivity) -> Unit = {}): MainActivity {
    val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        .setup().get()
    launched(launcher)
    val next = shadowOf(launcher).nextStartedActivity
    assertEquals(MainActivity::class.java.name, next.component?.className)
    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return main
}
