package com.draririo.totalservices.ecodriving.domain.models

/**
 * Why a recorded trip was dropped by the trip analysis.
 */
enum class TripCancellationReason {
    NO_GPS_POINT,
    NO_BEACON,
    HIGH_SPEED
}
