/*
 * Serializable set of optional station finder redirection inputs; every field defaults to null, so
 * any subset of keys can be omitted and decodes as null.
 */
package com.draririo.totalservices.stationfinder.domain

import kotlinx.serialization.Serializable

@Serializable
data class StationFinderRedirections(
    val evMode: Boolean? = null,
    val stationId: String? = null,
    val redirection: Redirection? = null,
    val gpsRestartFetching: Boolean? = null,
    val searchText: String? = null,
    val openStationCard: String? = null
)
