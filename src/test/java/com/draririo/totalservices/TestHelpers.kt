package com.draririo.totalservices

import android.location.Location
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import com.melnebex.drivekit.tripanalysis.service.recorder.TripRecorder
import org.robolectric.Shadows.shadowOf

/** A [T] whose every call fails the test: for collaborators the code under test must not reach. */
inline fun <reified T> unused(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, method, _ -> error("not expected: ${method.name}") } as T

/** The gateway's answer to this call, [code] with the JSON [body], from an OkHttp interceptor. */
fun Interceptor.Chain.answer(code: Int, body: String): Response =
    Response.Builder().request(request()).protocol(Protocol.HTTP_1_1).code(code).message("")
        .body(body.toResponseBody("application/json".toMediaType())).build()

/**
 * A server on this machine answering from [answers] by "METHOD path" (anything else a 500, an empty body none),
 * each call noted in [requests].
 */
fun localServer(answers: Map<String, String>, requests: MutableList<String> = mutableListOf()): HttpServer =
    HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val key = "${exchange.requestMethod} ${exchange.requestURI.path}"
            requests.add(key)
            val body = answers[key]
            val bytes = (body ?: "").toByteArray()
            exchange.sendResponseHeaders(if (body == null) 500 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

/** Runs the main looper until [done] holds, failing after 5 s. */
fun waitFor(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
    throw AssertionError("no answer")
}

/**
 * Compose's main-thread dispatcher is one per test JVM: a Compose screen of an earlier test may have left its
 * frame callback queued when Robolectric emptied the looper, and it posts no other until that one runs (no
 * recomposition after the first). Runs it, as the next frame would have.
 */
fun runPendingComposeFrame() =
    (AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
        .get(AndroidUiDispatcher.Main[ContinuationInterceptor]) as Choreographer.FrameCallback).doFrame(System.nanoTime())

/** The Compose semantics nodes shown in [windows] (decor views of an activity, of its dialogs). */
fun composeNodes(windows: List<View>): List<SemanticsNode> {
    fun View.roots(): List<ViewRootForTest> = when (this) {
        is ViewRootForTest -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).roots() }
        else -> emptyList()
    }
    return windows.flatMap { it.roots() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
}

/** The node of [nodes] showing [label], frames of 20 ms run until it shows (300 at most). */
fun waitForText(label: String, nodes: () -> List<SemanticsNode>): SemanticsNode {
    fun find() = nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
    var frames = 0
    while (find() == null && frames++ < 300) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    return find() ?: error("$label not shown")
}

/** Feeds the trip recorder five GPS fixes, a second and about 130 m apart, at 10 m/s from Paris. */
fun recordGpsFixes() = (0 until 5).forEach {
    TripRecorder.onLocationChanged(Location("gps").apply {
        time = 1_700_000_000_000L + it * 1000L
        latitude = 48.85 + it * 0.001
        longitude = 2.35 + it * 0.001
        speed = 10f
        accuracy = 5f
    })
}
