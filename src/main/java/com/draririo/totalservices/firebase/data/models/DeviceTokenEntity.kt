/*
 * Serializable pair of the previous and current device token, both defaulting to empty.
 */
package com.draririo.totalservices.firebase.data.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeviceTokenEntity(
    val oldDeviceToken: String = "",
    val deviceToken: String = ""
)
