package com.draririo.totalservices.model.parsing

import kotlinx.serialization.Serializable

/**
 * Error part of a gateway account response: an error code and its message.
 */
@Serializable
class Errors(
    val code: String? = null,
    val message: String? = null
)
