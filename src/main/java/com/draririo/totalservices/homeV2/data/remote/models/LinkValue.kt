/*
 * Holds one link string per platform, Android and iOS; both required in the JSON.
 */
package com.draririo.totalservices.homeV2.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class LinkValue(
        val android: String,
        val ios: String
)
