package com.melnebex.drivekit.tripanalysis.service.crashdetection

import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.melnebex.drivekit.tripanalysis.entity.Movements
import com.melnebex.drivekit.tripanalysis.model.crashdetection.DKCrashInfo
import com.melnebex.drivekit.tripanalysis.service.recorder.RecorderManager
import com.melnebex.drivekit.tripanalysis.service.recorder.TripRecorder
import java.util.Date
import java.util.UUID
import kotlin.math.sqrt

/**
 * A crash reported at [crashDate] (the trip simulator's crash): told to the trip listeners where
 * the trip is. A crash while still moving (at least [MIN_SPEED_KMH]) is confirmed; its
 * probability is the peak of the recorded movements against [CRASH_NORM].
 */
internal class CrashRunnable(private val crashDate: Long, private val crashData: Movements) : Runnable {

    override fun run() {
        val point = TripRecorder.lastTripPoint
        val speed = point?.speed ?: 0.0
        val peak = crashData.movements.maxOfOrNull { sqrt(it.x * it.x + it.y * it.y + it.z * it.z) } ?: 0f
        val crashInfo = DKCrashInfo(
            UUID.randomUUID().toString(),
            Date(crashDate),
            if (speed >= MIN_SPEED_KMH) CrashStatus.CONFIRMED else CrashStatus.UNCONFIRMED,
            (peak / CRASH_NORM * 100).coerceIn(0f, 100f).toInt().toShort(),
            point?.latitude ?: 0.0,
            point?.longitude ?: 0.0,
            speed
        )
        DKLogger.debug("DriveKit Trip Analysis", "Crash detected: $crashInfo")
        TripAnalysisConfig.tripListeners.forEach { it.crashDetected(crashInfo) }
        RecorderManager.onCrash(crashInfo)
    }

    private companion object {
        const val MIN_SPEED_KMH = 5.0
        const val CRASH_NORM = 40f
    }
}
