package com.melnebex.drivekit.core.workmanager

import androidx.work.WorkManager
import com.melnebex.drivekit.core.CoreContext

/** The application's WorkManager, for the SDK's background work (trip repost). */
object DKWorkManager {
    fun get(): WorkManager = WorkManager.getInstance(CoreContext.getContext())
}
