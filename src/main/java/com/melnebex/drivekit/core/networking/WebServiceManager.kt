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
}
