/*
 * Logs the failure, waits attempt times 30 seconds, capped at MAX_DELAY, then returns true.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.math.min

class UnfinishedWorkCheckJob(
    val cause: Throwable,
    val attempt: Long
) {
    
    suspend fun run(): Boolean {
        Logger.get().warning(
            WorkListenerConstants.TAG,
            "Cannot check for unfinished work",
            cause
        )
        // For example, attempt 3 gives 90000 ms unless MAX_DELAY is lower; a zero or negative
        // delay returns without waiting.
        val delayMillis = min(attempt * 30000L, WorkListenerConstants.MAX_DELAY)
        delay(delayMillis)
        return true
    }
}
