/*
 * Exception type that carries only a caller-supplied message and no cause.
 */
package com.melnebex.drivekit.databaseutils

import androidx.annotation.Keep

@Keep
class InvalidEntityClassException(
    message: String
) : Exception(message)
