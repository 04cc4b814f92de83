/*
 * Bundles an error's numeric status, description, key and optional argument keys; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.melnebex.drivekit.networking.utils

import androidx.annotation.Keep

@Keep
internal data class ErrorResponse (
    val status: Int,
    val errorDescription: String,
    val errorKey: String,
    val errorsArgsKeys: String?
)
