/*
 * Decodes one language's title, message and link; every field is required, so a missing key fails
 * decoding.
 */
package com.draririo.totalservices.homeV2.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class Content(
        val lang: String,
        val title: String,
        val message: String,
        val link: com.draririo.totalservices.homeV2.data.remote.models.Link
)
