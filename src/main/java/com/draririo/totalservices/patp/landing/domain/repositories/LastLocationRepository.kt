/*
 * Contract for a suspending lookup of the last location, whose result may be null.
 */
package com.draririo.totalservices.patp.landing.domain.repositories

import android.location.Location

interface LastLocationRepository {
    suspend fun getLastLocation(): Location?
}
