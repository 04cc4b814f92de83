package com.draririo.totalservices.ecodriving.domain.models

/**
 * Why the server did not analyse a trip (from the comment codes of its answer).
 */
enum class TripAnalysisError {
    NO_API_KEY,
    NO_BEACON,
    DUPLICATE_TRIP
}
