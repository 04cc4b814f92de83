package com.melnebex.drivekit.core.networking

/**
 * Receives the answer of the requests registered under one identifier in NetworkingTaskManager.
 * The JSON body of a successful answer is read as responseType (Unit or String: not parsed).
 */
abstract class RequestListener<T>(val responseType: Class<T>) {
    abstract fun onResponse(response: T)
    abstract fun onError(error: RequestError)
}
