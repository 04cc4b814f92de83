/*
 * Serializable immutable record with one required name; as a data class, it compares equal by that
 * name.
 */
package com.draririo.totalservices.subsidiaries.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Affiliates(
    val name: String,
)
