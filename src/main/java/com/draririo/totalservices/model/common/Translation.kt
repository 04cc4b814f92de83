/*
 * Serializable pair of a locale and a title, either of which may be null.
 */
package com.draririo.totalservices.model.common

import kotlinx.serialization.Serializable

@Serializable
data class Translation(
    val locale: String?,
    val title: String?,
)
