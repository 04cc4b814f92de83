/*
 * Suspends a coroutine until a ListenableFuture finishes and returns its value. If the future is
 * already done, the value is read at once; otherwise a listener resumes the coroutine when the
 * future completes. A future that failed rethrows the cause of its ExecutionException. Cancelling
 * the coroutine runs WorkerStopCallback with the worker and the future. The file also defines the
 * WorkerWrapper log tag.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException

public val TAG_WORKER_WRAPPER: String = WorkLogger.tagWithPrefix("WorkerWrapper")

public suspend fun ListenableFuture<Any?>.awaitFuture(
    worker: androidx.work.c
): Any? {
    try {
        if (isDone) {
            // Reads the finished result without giving up on interrupts, restoring the flag afterwards
            var interrupted = false
            try {
                while (true) {
                    try {
                        return get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
    } catch (e: ExecutionException) {
        // A null cause makes the !! below throw NullPointerException instead of the failure's
        // cause.
        val cause = e.cause
        throw cause!!
    }
    return suspendCancellableCoroutine<Any?> { con ->
        val listener = FutureResumeListener(this, con)
        addListener(listener, InlineExecutor.INSTANCE)

        con.invokeOnCancellation(
            WorkerStopCallback(worker, this)
        )
    }
}
