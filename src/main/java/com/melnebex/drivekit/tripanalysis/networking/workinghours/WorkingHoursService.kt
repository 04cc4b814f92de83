package com.melnebex.drivekit.tripanalysis.networking.workinghours

import com.melnebex.drivekit.core.DriveKit

/** Route of the driver's working hours on the DriveKit server (GET reads, POST replaces). */
object WorkingHoursService {
    val endpoint: String
        get() = "${DriveKit.config.baseUrl}/v2/drivekit/working-hours"
}
