package com.draririo.totalservices.common.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Status part of a GenericResponse; the code is sent as text holding an HTTP-like status.
 */
data class GenericResponseContent(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String? = null
)
