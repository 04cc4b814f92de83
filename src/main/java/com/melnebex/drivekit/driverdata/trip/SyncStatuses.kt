package com.melnebex.drivekit.driverdata.trip

/** Outcome of a trips query: synced with the server, or only what the local database holds. */
enum class TripsSyncStatus {
    NO_ERROR,
    CACHE_DATA_ONLY,
    FAILED_TO_SYNC_TRIPS_CACHE_ONLY,
    SYNC_ALREADY_IN_PROGRESS
}

/** Outcome of a trip's route query. */
enum class RouteStatus {
    NO_ERROR,
    WRONG_ITINID,
    FAILED_TO_RETRIEVE_ROUTE
}

/** Outcome of a change of a trip's transportation mode. */
enum class TransportationModeUpdateStatus {
    NO_ERROR,
    NO_TRIP_FOUND,
    INVALID_TRANSPORTATION_MODE,
    FAILED_TO_UPDATE_STATUS
}
