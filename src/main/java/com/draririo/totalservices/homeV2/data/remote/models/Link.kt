/*
 * Pairs per-platform link values with a target string; both fields are required.
 */
package com.draririo.totalservices.homeV2.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class Link(
        val value: LinkValue,
        val target: String
)
