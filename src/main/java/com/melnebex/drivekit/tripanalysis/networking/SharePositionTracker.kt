package com.melnebex.drivekit.tripanalysis.networking

import com.melnebex.drivekit.tripanalysis.entity.TripPoint

/** Why the driver's position is shared: the running trip, or a crash detected during it. */
enum class SharePositionMode {
    TRIP,
    CRASH_DETECTED
}

/** The position shared during a trip, read from [positionSource], and why it is shared. */
class SharePositionTracker(val positionSource: () -> TripPoint?) {
    var mode = SharePositionMode.TRIP
}
