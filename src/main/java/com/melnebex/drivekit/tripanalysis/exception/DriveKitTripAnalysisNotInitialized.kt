package com.melnebex.drivekit.tripanalysis.exception

import androidx.annotation.Keep

/**
 * Exception thrown by a Trip Analysis method when the module has not been initialized
 */
@Keep
class DriveKitTripAnalysisNotInitialized : Exception()
