package com.melnebex.drivekit.databaseutils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** Scope of the database writes that nobody waits for; they run on the database thread. */
object DatabaseDispatchers {
    val dispatcher: CoroutineScope = CoroutineScope(SupervisorJob() + DriveKitDatabase.dispatcher)
}
