package com.melnebex.drivekit.tripanalysis.service.recorder

import androidx.annotation.Keep

/**
 * What started the trip. The code is sent with the trip (SmartphoneData.startMode).
 */
@Keep
enum class StartMode(val code: Int) {
    GPS(0),
    BEACON(1),
    MANUAL(2),
    GEOZONE(3),
    BLUETOOTH(4),
    BICYCLE_ACTIVITY(5)
}
