package com.draririo.totalservices.activity.wallet

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.talnora.mst.total.sdk.wrapper.WWMSDKAsyncWrapper
import java.net.BindException
import java.net.InetSocketAddress
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * The wallet (WWM) server on this machine, at the address assets/properties/sdk-wwm.properties
 * gives the SDK: each "METHOD /path" is answered with what the test queues or sets for it (404
 * otherwise; an answer may start with its HTTP status, "403 {...}"), and the requests are kept
 * with their bodies.
 */
class WwmServer : AutoCloseable {
    val answers = mutableMapOf("GET /sdkutils/getSettings" to "{}")
    /** Answers given once each, in order, before the one set in [answers]. */
    val queued = mutableMapOf<String, ArrayDeque<String>>()
    val requests = mutableListOf<String>()

    private val server = bind().apply {
        createContext("/") { exchange ->
            val key = "${exchange.requestMethod} ${exchange.requestURI.path}"
            val body = exchange.requestBody.readBytes().decodeToString()
            synchronized(requests) { requests.add(if (body.isEmpty()) key else "$key $body") }
            val answer = synchronized(answers) { queued[key]?.removeFirstOrNull() ?: answers[key] }
            val status = answer?.let { Regex("^(\\d{3}) ").find(it) }
            val bytes = (answer?.substring(status?.range?.last?.plus(1) ?: 0) ?: """{"errorCode":"99"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status?.groupValues?.get(1)?.toInt() ?: if (answer != null) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    init {
        // The SDK wrapper is one per process: each test's application builds its own from the
        // properties again, as a fresh start of the app would.
        WWMSDKAsyncWrapper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    // Another build's test may hold the port for a moment.
    private fun bind(): HttpServer {
        repeat(600) {
            try {
                return HttpServer.create(InetSocketAddress("localhost", 80), 0)
            } catch (e: BindException) {
                Thread.sleep(100)
            }
        }
        return HttpServer.create(InetSocketAddress("localhost", 80), 0)
    }

    fun requested(key: String) = synchronized(requests) { requests.any { it.startsWith(key) } }

    /** Lets the main looper run until the condition holds (the SDK answers on its own threads). */
    fun waitFor(condition: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            if (condition()) return
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    override fun close() = server.stop(0)
}
