/*
 * HTTP verbs of the request queue; GET never sends a body.
 */
package com.melnebex.drivekit.core.networking

enum class Method {
    GET,
    POST,
    PUT,
    DELETE
}
