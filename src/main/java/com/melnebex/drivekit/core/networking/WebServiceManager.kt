package com.melnebex.drivekit.core.networking

typealias HttpMethod = Method

/** The modules' access to the request queue: same calls as NetworkingTaskManager, by position. */
object WebServiceManager {

    @Suppress("UNCHECKED_CAST")
    fun addListener(identifier: String, listener: RequestListener<*>) =
        NetworkingTaskManager.registerRequestListener(identifier, listener as RequestListener<Any>)

    fun sendRequest(
        method: HttpMethod,
        route: String,
        identifier: String,
        headers: Map<String, String>?,
        params: Map<String, String>?,
        body: Any?,
        needAuth: Boolean
    ) = NetworkingTaskManager.addRequest(method, route, identifier, headers ?: emptyMap(), params, body, needAuth)

    /** Queues an authenticated request; [readTimeout] (ms, 0 = the queue's default) bounds the wait for the answer. */
    fun enqueue(
        method: HttpMethod,
        route: String,
        identifier: String,
        readTimeout: Int = 0,
        params: Map<String, String>? = null
    ) = NetworkingTaskManager.addRequest(method, route, identifier, params = params, readTimeout = readTimeout)
}
