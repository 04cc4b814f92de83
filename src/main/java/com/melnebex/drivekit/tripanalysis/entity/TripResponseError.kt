/*
 * Maps analysis error cases to integer codes exposed to Java as a plain field. The codes are not
 * contiguous, and UNKNOWN_ERROR carries -1, outside the positive range of the rest.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

@Keep
enum class TripResponseError(@JvmField val errorCode: Int) {
    NO_ACCOUNT_SET(10),
    NO_ROUTE_OBJECT_FOUND(13),
    INVALID_ROUTE_DEFINITION(14),
    NO_VELOCITY_DATA(15),
    INVALID_SAMPLING_PERIOD(19),
    INVALID_CUSTOMER_ID(21),
    NO_DATE_FOUND(23),
    MAX_DAILY_REQUEST_NUMBER_REACHED(24),
    DATA_ERROR(26),
    INVALID_ROUTE_VECTORS(27),
    MISSING_BEACON(29),
    INVALID_BEACON(30),
    DUPLICATE_TRIP(31),
    INSUFFICIENT_GPS_DATA(33),
    USER_DISABLED(34),
    INVALID_USER(35),
    INVALID_GPS_DATA(36),
    INVALID_TRIP(37),
    ACCOUNT_LIMIT_REACHED(38),
    UNKNOWN_ERROR(-1);

    /**
     * Empty companion, so extension functions can be declared on TripResponseError.Companion.
     */
    companion object {}
}
