/*
 * Deserialized filter options grouped by category; each list is nullable, so any category may be
 * missing.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.Serializable

@Serializable
data class FilterResponse(
    val connectors: List<ResponseFilter>?,
    val payments: List<ResponseFilter>?,
    val products: List<ResponseFilter>?,
    val services: List<ResponseFilter>?,
    val brands: List<ResponseFilter>?
)
