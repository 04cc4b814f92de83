/*
 * Immutable event value holding one station code; equality compares that code alone.
 */
package com.draririo.totalservices.network.event

@Suppress("unused")
data class RatingsStationEvent(val stationCode : String)
