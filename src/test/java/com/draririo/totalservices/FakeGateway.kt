package com.draririo.totalservices

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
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
    val answers = ConcurrentHashMap<String, Pair<Int, String>>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val call = "${exchange.requestMethod} ${exchange.requestURI.path}"
            bodies[call] = exchange.requestBody.readBytes().decodeToString()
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
