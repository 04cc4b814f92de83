/*
 * One deserialized filter entry; every field is nullable, so consumers must handle partial
 * entries.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ResponseFilter(
    val id: Int?,
    val label: String?,
    val order: Int?,
    val picto: String?,
    val type: String?,
    val code: String?,
    val name: String?
)
