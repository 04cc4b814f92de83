package com.melnebex.drivekit.core.module

import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.deviceconfig.TripAnalysisEventListener

/**
 * Handle on the DriveKit modules (DriveKit.modules): the trip analysis once it is initialised,
 * null before.
 */
class DKModuleManager {
    val tripAnalysis: TripAnalysisEventListener?
        get() = CoreContext.moduleRegistry.tripAnalysis
}
