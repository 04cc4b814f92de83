package com.melnebex.drivekit.core.networking

/**
 * Why a DriveKit request failed, from the transport failure or the HTTP status of the answer.
 */
enum class RequestError {
    NO_NETWORK,
    UNAUTHENTICATED,
    FORBIDDEN,
    SERVER_ERROR,
    CLIENT_ERROR,
    UNKNOWN_ERROR;

    companion object {
        fun fromHttpStatus(code: Int): RequestError = when {
            code == 401 -> UNAUTHENTICATED
            code == 403 -> FORBIDDEN
            code in 400..499 -> CLIENT_ERROR
            code >= 500 -> SERVER_ERROR
            else -> UNKNOWN_ERROR
        }
    }
}
