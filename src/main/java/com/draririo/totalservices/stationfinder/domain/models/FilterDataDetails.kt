/*
 * Holds station-search filter criteria as one immutable value that kotlinx.serialization can
 * encode and that also implements java.io.Serializable.
 */
package com.draririo.totalservices.stationfinder.domain.models

import kotlinx.serialization.Serializable

/**
 * Only name is required, so a filter can be built from a name alone; the list criteria default to
 * empty lists and all other fields to null.
 */
@Serializable
data class FilterDataDetails(
    val name: String,
    val locality: String? = null,

    val id: String? = null,
    val connectors: List<String> = listOf(),
    val brands: List<String> = listOf(),
    val onlyCpo: Boolean? = null,
    val onlyTotalTerminal:String? = null,
    val patpAvailable: Boolean? = null,


    val powerRange: Map<Int, String>? = null,

    val lat: Double? = null,

    val long: Double? = null,


    val currentZoom: Float? = null,


    val services: List<String> = listOf(),
    val products: List<String> = listOf() ,
    val payments: List<String> = listOf()
) : java.io.Serializable
