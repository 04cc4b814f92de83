/*
 * Holds a person's contact record decoded from JSON through kotlinx.serialization.
 */
package com.draririo.totalservices.notifications.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five properties lack defaults, so decoding fails if any key is absent.
 */
@Serializable
data class PersonContact(
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("email")
    val email: String,
    @SerialName("gygia_id")
    val gygiaId: String,
    @SerialName("person_contact_id")
    val personContactId: String,
    @SerialName("updated_at")
    val updatedAt: String
)
