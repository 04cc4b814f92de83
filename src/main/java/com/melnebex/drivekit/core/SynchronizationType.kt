package com.melnebex.drivekit.core

/**
 * DEFAULT asks the server and then answers; CACHE answers from the local data only.
 */
enum class SynchronizationType {
    DEFAULT,
    CACHE
}
