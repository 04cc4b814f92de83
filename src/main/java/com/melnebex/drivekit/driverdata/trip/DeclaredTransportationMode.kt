/*
 * Immutable, Serializable value pairing an Int mode with an optional comment and an optional
 * passenger flag.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class DeclaredTransportationMode(val transportationMode: Int, val comment: String?, val passenger: Boolean?): Serializable
