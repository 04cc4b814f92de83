/*
 * Device token with optional user id, language, OS and country; encoded by its own serializer, and
 * only userId may be null.
 */
package com.draririo.totalservices.firebase.data.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import unnamed.WsDeviceTokenSerializer

@Keep
@Serializable(with = WsDeviceTokenSerializer::class)
data class WsDeviceToken(
    val deviceToken: String = "",
    val userId: String? = null,
    val language: String = "",
    val os: String = "",
    val country: String = ""
)
