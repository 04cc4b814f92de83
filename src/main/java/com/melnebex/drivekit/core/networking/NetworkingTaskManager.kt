package com.melnebex.drivekit.core.networking

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.core.DriveKitListenerManager
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Queue of the SDK's HTTP requests to the DriveKit server (DriveKit.config.baseUrl). Requests
 * are sent one at a time on a background thread, JSON in and out; the answer goes to the
 * RequestListener registered under the request's identifier, on the main thread. A request
 * that finds no network stays queued until sendNetworkTask runs again (NetworkWorkRequest).
 */
object NetworkingTaskManager {

    private class NetworkTask(
        val method: Method,
        val route: String,
        val identifier: String,
        val headers: Map<String, String>,
        val params: Map<String, String>?,
        val body: Any?,
        val needAuth: Boolean,
        val readTimeout: Int
    )

    private val gson = Gson()
    private val client = OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build()
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val listeners = mutableMapOf<String, RequestListener<Any>>()
    private val pendingTasks = mutableListOf<NetworkTask>()

    fun registerRequestListener(identifier: String, listener: RequestListener<Any>) {
        synchronized(listeners) { listeners[identifier] = listener }
    }

    fun addRequest(
        method: Method,
        route: String,
        requestIdentifier: String,
        headers: Map<String, String> = emptyMap(),
        params: Map<String, String>? = null,
        body: Any? = null,
        needAuth: Boolean = true,
        readTimeout: Int = 0
    ) {
        synchronized(pendingTasks) {
            pendingTasks.add(NetworkTask(method, route, requestIdentifier, headers, params, body, needAuth, readTimeout))
        }
        executor.execute { sendNetworkTask() }
    }

    /** Drops the queued requests (after a reset of the SDK). */
    fun reset() {
        synchronized(pendingTasks) { pendingTasks.clear() }
    }

    /** Sends the queued requests in order; stops at the first one that finds no network. */
    @Synchronized
    fun sendNetworkTask() {
        while (true) {
            val task = synchronized(pendingTasks) { pendingTasks.firstOrNull() } ?: return
            val result = try {
                execute(task)
            } catch (e: IOException) {
                return
            }
            synchronized(pendingTasks) { pendingTasks.remove(task) }
            // A login's token is kept before the next request goes, so the requests queued behind it carry it
            if (result is LoginResponse) DriveKit.setToken(result.token)
            val listener = synchronized(listeners) { listeners[task.identifier] } ?: continue
            mainHandler.post {
                when (result) {
                    is RequestError -> {
                        if (result == RequestError.UNAUTHENTICATED && task.needAuth)
                            DriveKitListenerManager.onAuthenticationError(result)
                        listener.onError(result)
                    }
                    else -> listener.onResponse(result)
                }
            }
        }
    }

    /** The parsed answer for the task's listener, or the RequestError of a refused request. */
    private fun execute(task: NetworkTask): Any {
        val url = StringBuilder(task.route)
        task.params?.takeIf { it.isNotEmpty() }?.let { params ->
            url.append(if (task.route.contains('?')) '&' else '?')
            url.append(params.entries.joinToString("&") { "${it.key}=${java.net.URLEncoder.encode(it.value, "UTF-8")}" })
        }
        val builder = Request.Builder().url(url.toString())
        task.headers.forEach { (name, value) -> builder.header(name, value) }
        DriveKit.config.apiKey?.let { builder.header("ApiKey", it) }
        if (task.needAuth) DriveKit.token?.let { builder.header("Authorization", "Bearer $it") }
        val jsonBody = task.body?.let { gson.toJson(it).toRequestBody("application/json; charset=utf-8".toMediaType()) }
        when (task.method) {
            Method.GET -> builder.get()
            Method.POST -> builder.post(jsonBody ?: ByteArray(0).toRequestBody())
            Method.PUT -> builder.put(jsonBody ?: ByteArray(0).toRequestBody())
            Method.DELETE -> if (jsonBody != null) builder.delete(jsonBody) else builder.delete()
        }
        val taskClient = if (task.readTimeout > 0) client.newBuilder().readTimeout(task.readTimeout.toLong(), TimeUnit.MILLISECONDS).build() else client
        taskClient.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) return RequestError.fromHttpStatus(response.code)
            val text = response.body?.string().orEmpty()
            val type = synchronized(listeners) { listeners[task.identifier] }?.responseType
            return when (type) {
                null, Unit::class.java -> Unit
                String::class.java -> text
                else -> runCatching { gson.fromJson(text, type) }.getOrNull() ?: RequestError.UNKNOWN_ERROR
            }
        }
    }
}
