/*
 * Schedules delayed coroutine work: implementers must resume a continuation after a delay, while
 * timeout callbacks default to DelayDefaults.instance.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.CoroutineContext

// Interface
interface DelayScheduler {
    fun invokeOnTimeout(time: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        return DelayDefaults.instance.invokeOnTimeout(time, block, context)
    }
    
    abstract fun scheduleResume(time: Long, continuation: CancellableContinuation<Unit>)
}
