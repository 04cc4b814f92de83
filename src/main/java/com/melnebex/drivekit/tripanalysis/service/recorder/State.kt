package com.melnebex.drivekit.tripanalysis.service.recorder

import androidx.annotation.Keep

/**
 * Recorder states, in the order a trip goes through them: STARTING until the first GPS point,
 * RUNNING while points come in, STOPPING once the stop is decided, SENDING while the trip is
 * posted, and back to INACTIVE.
 */
@Keep
enum class State {
    INACTIVE,
    STARTING,
    RUNNING,
    STOPPING,
    SENDING
}
