package com.melnebex.drivekit.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The context the modules' background work runs in: the IO dispatcher, one failure not cancelling the others. */
object IoDispatcherProvider {
    fun coroutineContext(): CoroutineContext = SupervisorJob() + Dispatchers.IO
}
