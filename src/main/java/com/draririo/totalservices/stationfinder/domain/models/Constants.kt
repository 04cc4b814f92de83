/*
 * Error codes for a failed station fetch: one for network failures, one for database failures.
 */
package com.draririo.totalservices.stationfinder.domain.models

const val FETCH_STATIONS_ERROR_NETWORK = 10001
const val FETCH_STATIONS_ERROR_DATABASE = 10002
