/*
 * Decodes a badge from snake_case JSON where id, number and status are required, while active
 * defaults to false and the other two default to null.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.draririo.totalservices.common.data.remote.deserializers.CalendarAsIso8601StringSerializer
import java.util.Calendar

/**
 * CalendarAsIso8601StringSerializer turns the last_status_date value into a Calendar, and the
 * field stays null when the key is absent.
 */
@Serializable
data class WsEvBadge(
    @SerialName("id")
    val id: String,
    @SerialName("number")
    val number: String,
    @SerialName("active")
    val isActive: Boolean = false,
    @SerialName("status")
    val status: String,
    @SerialName("bemo_id")
    val bemoId: String? = null,
    @Serializable(with = CalendarAsIso8601StringSerializer::class)
    @SerialName("last_status_date")
    val lastUpdateDate: Calendar? = null,
)
